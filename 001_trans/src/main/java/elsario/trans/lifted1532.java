/*
 * Pretty-prints the term in t2__801 through pp_one_$Z_1_0 with
 * prettyprint_$Na$B$L2_$Na$B$L2_$Variances_0_0. If that fails, it retries with
 * prettyprint_completion_aux_0_0. The result is then bound to t2__q223 or checked against an
 * earlier binding. The input term is ignored, and an unbound t2__801 makes it return null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1532 extends Strategy
{ 
  TermReference t2__801;
  TermReference t2__q223;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    IStrategoTerm t63_0 = null;

    if(t2__801.value != null)
    {
      term = t2__801.value;
      t63_0 = term;

    term = (( pp_one_$Z_1_0.instance ).invoke(context, term, prettyprint_$Na$B$L2_$Na$B$L2_$Variances_0_0.instance));
    if(term == null)
    {
      // t63_0 restores the original term, which the failed first printer replaced with null.
      term = t63_0;
      term = (( pp_one_$Z_1_0.instance ).invoke(context, term, prettyprint_completion_aux_0_0.instance));
      if(term == null) return null;
    }
    // bind the result, or require it to match an earlier binding
    if(t2__q223.value == null)
    {
      t2__q223.value = term;
    }
    else if(t2__q223.value != term && !t2__q223.value.match(term))
    {
      return null;
    }
    return term;

    }
    return null;
  }
}
