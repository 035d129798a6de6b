/*
 * Creates a new counter and binds it to c155. It records a dynamic rule named const258 with key
 * n37 and value (const260, counter), then returns the counter. Const258 is also the scope name
 * that lifted490 opens with dr_scope_1_1, so a rule set while that scope is active belongs to it.
 * The strategy fails when the counter cannot be created, when c155 is already bound to a different
 * term, or when the rule cannot be set.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.new_counter_0_0;

final class lifted492 extends Strategy 
{ 

  TermReference c155;
  TermReference n37;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm counterTerm = null;
    IStrategoTerm ruleName = null;
    IStrategoTerm ruleContext = null;
    IStrategoTerm ruleTarget = null;
    // The incoming term only serves as input to new_counter_0_0. It is not used after this point.
    term = new_counter_0_0.instance.invoke(context, term);
    if(term != null)
    {
      if(c155.value == null)
      {
        c155.value = term;
      }
      else if(c155.value != term && !c155.value.match(term))
      {
        return null;
      }
      counterTerm = term;
      ruleContext = term;
      ruleName = trans.const258;
      term = ruleContext;
      ruleTarget = ruleContext;
      if(c155.value != null)
      {
        term = termFactory.makeTuple(new IStrategoTerm[] { trans.const260, c155.value });
      }
      else
      {
        return null;
      }
      // The key n37 is read directly without a null check, so it must be bound before this
      // strategy runs.
      term = dr_set_rule_0_3.instance.invoke(context, ruleTarget, ruleName, n37.value, term);
      if(term != null)
      {
        // Returns the counter rather than the rule-set result, so callers get the counter to pass
        // to lifted493 or similar.
        term = counterTerm;
      }
      else
      {
        return null;
      }
    }
    else
    {
      return null;
    }
    return term;
  }
}
