/*
 * Prints the term in t1__1950 as a list via pp_$H_list_1_1, using
 * prettyprint_$Na$B$L2_$Na$B$L2_$Variance_0_0 and the extra argument trans.const179. If that
 * fails, it prints the same term with pp_one_$Z_1_0 and prettyprint_completion_aux_0_0. The result
 * is then bound to t1__q585 or checked against it. An unbound t1__1950 makes it return null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1526 extends Strategy
{ 
  TermReference t1__1950;
  TermReference t1__q585;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    IStrategoTerm t56_0 = null;
    IStrategoTerm t54_0 = null;

    if(t1__1950.value != null)
    {
      term = t1__1950.value;
      t56_0 = term;
      // Two copies of the same term are taken: t54_0 feeds the list printer and t56_0 feeds the
      // fallback.
      t54_0 = term;

    term = (( pp_$H_list_1_1.instance ).invoke(context, t54_0, prettyprint_$Na$B$L2_$Na$B$L2_$Variance_0_0.instance, trans.const179));
    if(term == null)
    {
      term = t56_0;
      term = (( pp_one_$Z_1_0.instance ).invoke(context, term, prettyprint_completion_aux_0_0.instance));
      if(term == null) return null;
    }
    // bind the result, or require it to match an earlier binding
    if(t1__q585.value == null)
    {
      t1__q585.value = term;
    }
    else if(t1__q585.value != term && !t1__q585.value.match(term))
    {
      return null;
    }
    return term;

    }
    return null;
  }
}
