/*
 * Pretty-prints the term bound in t2__610 and binds the text to t2__q194, or checks it against
 * that reference. The incoming term is ignored, and the strategy fails (null) when t2__610 is
 * unbound.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted881 extends Strategy 
{ 
  TermReference t2__610;
  TermReference t2__q194;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if (null != t2__610.value)
    {
      term = t2__610.value;
      IStrategoTerm t2 = term;
      term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_$Na$B$L2_$Na$B$L2_$C$Term_0_0.instance); if(term == null)
      {
        // Retries with prettyprint_completion_aux_0_0 on the saved t2, because term is already
        // null after the first printer failed.
        term = pp_one_$Z_1_0.instance.invoke(context, t2, prettyprint_completion_aux_0_0.instance); if(term == null)
        {
          term = null; return term;
        }
      }
      // On first use t2__q194 is bound; later runs succeed only if the new text is the same object
      // or matches the stored one.
      if (null == t2__q194.value)
      {
        t2__q194.value = term;
      } else if (t2__q194.value == term || t2__q194.value.match(term)) {
        /* pass */
      } else {
        term = null; return term;
      }
    } else {
      term = null; return term;
    }
    return term;
  }
}
