/*
 * Computes a separator from the input with sep38 and binds it to sep37. It records a dynamic rule
 * named const256, keyed by constCons150, with the value (const257, separator), then runs s338 on
 * the original input. The result of s338 is the strategy's result. A failing sep38, a mismatch
 * with an already bound sep37, a failing rule set or a failing s338 all make the strategy return
 * null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;

final class lifted491 extends Strategy 
{ 

  TermReference sep37;
  Strategy sep38;
  Strategy s338;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm inputTerm = null;
    IStrategoTerm separatorTerm = null;
    IStrategoTerm ruleName = null;
    IStrategoTerm ruleContext = null;
    IStrategoTerm ruleKey = null;
    IStrategoTerm ruleTarget = null;
    // The input is saved because term is replaced by the separator, and s338 must still see the
    // original input.
    inputTerm = term;
    term = sep38.invoke(context, term);
    if(term != null)
    {
      if(sep37.value == null)
      {
        sep37.value = term;
      }
      else if(sep37.value != term && !sep37.value.match(term))
      {
        return null;
      }
      separatorTerm = term;
      ruleName = trans.const256;
      ruleContext = separatorTerm;
      ruleKey = trans.constCons150;
      term = ruleContext;
      ruleTarget = ruleContext;
      if(sep37.value != null)
      {
        // The rule's value is the pair (const257, separator). It reads sep37 rather than
        // separatorTerm, so after a successful match it uses the earlier bound term.
        term = termFactory.makeTuple(new IStrategoTerm[] { trans.const257, sep37.value });
      }
      else
      {
        return null;
      }
      // The separator term is the current term for dr_set_rule_0_3. The name, key and value go in
      // as term arguments.
      term = dr_set_rule_0_3.instance.invoke(context, ruleTarget, ruleName, ruleKey, term);
      if(term != null)
      {
        // Runs only after the rule is recorded, so s338 and anything it calls can already use the
        // new rule.
        term = s338.invoke(context, inputTerm);
        if(term == null)
        {
          return null;
        }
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
