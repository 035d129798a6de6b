package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted917 extends Strategy 
{ 
  TermReference t4__96;
  TermReference t4__q27;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if (null != t4__96.value)
    {
      term = t4__96.value;
      IStrategoTerm t4 = term;
      term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_$Na$B$L2_$Na$B$L2_$Message_0_0.instance); if(term == null)
      {
        // The saved t4 supplies the original value, because term is now null.
        term = pp_one_$Z_1_0.instance.invoke(context, t4, prettyprint_completion_aux_0_0.instance); if(term == null)
        {
          term = null; return term;
        }
      }
      // The first run binds t4__q27; later runs succeed only on an identical or matching text.
      if (null == t4__q27.value)
      {
        t4__q27.value = term;
      } else if (t4__q27.value == term || t4__q27.value.match(term)) {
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
