/*
 * Resolves the input term against dynamic rule entries. The term is bound into two term
 * containers. dr_lookup_rule_0_2 then receives trans.const258 and the bound term, and
 * fetch_elem_1_0 scans the returned list with a lifted2812 strategy that shares both containers.
 * The result is whatever that strategy yields for the first element it accepts, and a null from
 * either step makes the call return null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

// Looks up the dynamic rule for the current term and fetches the first matching entry.
public class $Na$B$L2$Fresh_0_0 extends Strategy 
{ 
   public static $Na$B$L2$Fresh_0_0 instance = new $Na$B$L2$Fresh_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("NaBL2Fresh_0_0");
    // Both containers are created anew on each call and are shared with the helper strategy below.
    TermReference termContainer_1 = new TermReference();
    TermReference termContainer_2 = new TermReference();
    IStrategoTerm t_1 = null;
    // Either the container already holds a term, which must then be the same object as the input
    // or match it, or it is bound to the input; a mismatch fails the call.
    if(termContainer_2.value != null)
    {
      if(termContainer_2.value != term && !termContainer_2.value.match(term))
      {
        context.popOnFailure();
        return null;
      }
    }
    else
      termContainer_2.value = term;
    if(termContainer_1.value != null)
    {
      if(termContainer_1.value != term && !termContainer_1.value.match(term))
      {
        context.popOnFailure();
        return null;
      }
    }
    else
      termContainer_1.value = term;
    t_1 = term;
    // Uses the current term and trans.const258 as the two term arguments of the rule lookup, whose
    // result is the list of stored entries.
    term = dr_lookup_rule_0_2.instance.invoke(context, t_1, trans.const258, termContainer_2.value);
    if(term != null)
    {
      // The helper receives both containers through its fields before fetch_elem_1_0 applies it to
      // the list elements.
      lifted2812 s_1 = new lifted2812();
      s_1.n52 = termContainer_1;
      s_1.dyn_rule_where1105 = termContainer_2;
      // fetch_elem_1_0 returns the result of the helper for the first list element on which it
      // succeeds, and fails if it succeeds on none.
      term = fetch_elem_1_0.instance.invoke(context, term, s_1);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
