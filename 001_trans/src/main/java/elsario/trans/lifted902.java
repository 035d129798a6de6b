package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted902 extends Strategy 
{ 
  TermReference t3__233;
  TermReference t3__q71;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if (null != t3__233.value)
    {
      term = t3__233.value;
      IStrategoTerm t3 = term;
      term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_$Na$B$L2_$Na$B$L2_$C$Term_0_0.instance); if(term == null)
      {
        // The fallback uses t3, because term is null after the first attempt.
        term = pp_one_$Z_1_0.instance.invoke(context, t3, prettyprint_completion_aux_0_0.instance); if(term == null)
        {
          term = null; return term;
        }
      }
      // If t3__q71 is already bound, the new text must be the same object or match it.
      if (null == t3__q71.value)
      {
        t3__q71.value = term;
      } else if (t3__q71.value == term || t3__q71.value.match(term)) {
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
