/*
 * Pretty-prints the term bound in t1__1948 with pp_one_$Z_1_0 and
 * prettyprint_$Na$B$L2_$Na$B$L2_$Relation$Id_0_0. If that fails, it retries with
 * prettyprint_completion_aux_0_0, then binds the result to t1__q583 or checks it against an
 * earlier binding. The incoming term is ignored. An unbound t1__1948, two failed printers or a
 * mismatch all return null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1520 extends Strategy
{ 
  TermReference t1__1948;
  TermReference t1__q583;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    IStrategoTerm t54_0 = null;

    if(t1__1948.value != null)
    {
      term = t1__1948.value;
      t54_0 = term;

    term = (( pp_one_$Z_1_0.instance ).invoke(context, term, prettyprint_$Na$B$L2_$Na$B$L2_$Relation$Id_0_0.instance));
    if(term == null)
    {
      // The failed call left term null, so the saved copy in t54_0 is restored before the fallback
      // printer runs.
      term = t54_0;
      term = (( pp_one_$Z_1_0.instance ).invoke(context, term, prettyprint_completion_aux_0_0.instance));
      if(term == null) return null;
    }
    // bind the result, or require it to match an earlier binding
    if(t1__q583.value == null)
    {
      t1__q583.value = term;
    }
    else if(t1__q583.value != term && !t1__q583.value.match(term))
    {
      return null;
    }
    return term;

    }
    return null;
  }
}
