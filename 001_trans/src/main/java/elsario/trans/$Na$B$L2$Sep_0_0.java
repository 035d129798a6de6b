/*
 * Resolves the input term against dynamic rule entries. The term is bound into a single term
 * container, and dr_lookup_rule_0_2 is called with trans.const256 and trans.constCons150 as its
 * two term arguments. fetch_elem_1_0 then scans the returned list with a lifted2803 strategy that
 * shares the container. A null from either step makes the call return null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

// Looks up the dynamic rule for the current term and fetches the first matching entry.
public class $Na$B$L2$Sep_0_0 extends Strategy 
{ 
   public static $Na$B$L2$Sep_0_0 instance = new $Na$B$L2$Sep_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("NaBL2Sep_0_0");
    TermReference termContainer_1 = new TermReference();
    IStrategoTerm prim_arg_0 = null;
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    // Either the container already holds a term, which must then be the same object as the input
    // or match it, or it is bound to the input; a mismatch fails the call.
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
    prim_arg_0 = trans.const256;
    t_2 = t_1;
    // Unlike the Fresh variant, the input term is not passed as a term argument here; both term
    // arguments are constants.
    term = dr_lookup_rule_0_2.instance.invoke(context, t_2, prim_arg_0, trans.constCons150);
    if(term != null)
    {
      // The container is handed to the helper through its field before the list scan starts.
      lifted2803 s_1 = new lifted2803();
      s_1.dyn_rule_where026 = termContainer_1;
      // Returns the helper's result for the first element it accepts, or null when it accepts
      // none.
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
