/*
 * Prints the term in t1__1958 as a list via pp_$H_list_1_1, using
 * prettyprint_$Na$B$L2_$Na$B$L2_$Sort$Ref_0_0 and the extra argument trans.const703. If that
 * fails, it prints the same term with pp_one_$Z_1_0 and prettyprint_completion_aux_0_0. The result
 * is bound to t1__q593 or checked against it. An unbound t1__1958 returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1551 extends Strategy
{ 
  TermReference t1__1958;
  TermReference t1__q593;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    IStrategoTerm t68_0 = null;
    IStrategoTerm t54_0 = null;

    if(t1__1958.value != null)
    {
      term = t1__1958.value;
      t68_0 = term;
      // Both copies hold the same term: t54_0 is passed to the list printer and t68_0 is kept for
      // the fallback.
      t54_0 = term;

    term = (( pp_$H_list_1_1.instance ).invoke(context, t54_0, prettyprint_$Na$B$L2_$Na$B$L2_$Sort$Ref_0_0.instance, trans.const703));
    if(term == null)
    {
      term = t68_0;
      term = (( pp_one_$Z_1_0.instance ).invoke(context, term, prettyprint_completion_aux_0_0.instance));
      if(term == null) return null;
    }
    // bind the result, or require it to match an earlier binding
    if(t1__q593.value == null)
    {
      t1__q593.value = term;
    }
    else if(t1__q593.value != term && !t1__q593.value.match(term))
    {
      return null;
    }
    return term;

    }
    return null;
  }
}
