/*
 * Pretty-prints the term in t2__802 with pp_one_$Z_1_0 and
 * prettyprint_$Na$B$L2_$Na$B$L2_$Sort$Ref_0_0. If that fails, it falls back to
 * prettyprint_completion_aux_0_0. The result is bound to t2__q224 or checked against it. The input
 * term is never read, and an unbound t2__802 returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1560 extends Strategy
{ 
  TermReference t2__802;
  TermReference t2__q224;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    IStrategoTerm t71_0 = null;

    if(t2__802.value != null)
    {
      term = t2__802.value;
      t71_0 = term;

    term = (( pp_one_$Z_1_0.instance ).invoke(context, term, prettyprint_$Na$B$L2_$Na$B$L2_$Sort$Ref_0_0.instance));
    if(term == null)
    {
      // The failed first printer left term null, so t71_0 restores it before the fallback.
      term = t71_0;
      term = (( pp_one_$Z_1_0.instance ).invoke(context, term, prettyprint_completion_aux_0_0.instance));
      if(term == null) return null;
    }
    // bind the result, or require it to match an earlier binding
    if(t2__q224.value == null)
    {
      t2__q224.value = term;
    }
    else if(t2__q224.value != term && !t2__q224.value.match(term))
    {
      return null;
    }
    return term;

    }
    return null;
  }
}
