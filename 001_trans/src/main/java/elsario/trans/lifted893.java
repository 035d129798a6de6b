package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted893 extends Strategy 
{ 
  TermReference t3__234;
  TermReference t3__q72;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if (null != t3__234.value)
    {
      term = t3__234.value;
      IStrategoTerm t3 = term;
      term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_$Na$B$L2_$Na$B$L2_$Message_0_0.instance); if(term == null)
      {
        // The fallback reads the saved t3, because term is null after the first printer failed.
        term = pp_one_$Z_1_0.instance.invoke(context, t3, prettyprint_completion_aux_0_0.instance); if(term == null)
        {
          term = null; return term;
        }
      }
      // The first run binds t3__q72; later runs need an identical or matching result.
      if (null == t3__q72.value)
      {
        t3__q72.value = term;
      } else if (t3__q72.value == term || t3__q72.value.match(term)) {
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
