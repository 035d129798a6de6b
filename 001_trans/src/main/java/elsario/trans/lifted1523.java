/*
 * Pretty-prints the term in t1__1951 through pp_one_$Z_1_0 with
 * prettyprint_$Na$B$L2_$Na$B$L2_$Variance_0_0. If that fails, it falls back to
 * prettyprint_completion_aux_0_0 on the same term. The result is then bound to t1__q586 or matched
 * against an earlier binding. The input term is discarded, and an unbound t1__1951 returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1523 extends Strategy
{ 
  TermReference t1__1951;
  TermReference t1__q586;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    IStrategoTerm t55_0 = null;

    if(t1__1951.value != null)
    {
      term = t1__1951.value;
      t55_0 = term;

    term = (( pp_one_$Z_1_0.instance ).invoke(context, term, prettyprint_$Na$B$L2_$Na$B$L2_$Variance_0_0.instance));
    if(term == null)
    {
      // t55_0 restores the bound term, because the failed first printer set term to null.
      term = t55_0;
      term = (( pp_one_$Z_1_0.instance ).invoke(context, term, prettyprint_completion_aux_0_0.instance));
      if(term == null) return null;
    }
    // bind the result, or require it to match an earlier binding
    if(t1__q586.value == null)
    {
      t1__q586.value = term;
    }
    else if(t1__q586.value != term && !t1__q586.value.match(term))
    {
      return null;
    }
    return term;

    }
    return null;
  }
}
