package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted905 extends Strategy 
{ 
  TermReference t4__97;
  TermReference t4__q28;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if (null != t4__97.value)
    {
      term = t4__97.value;
      IStrategoTerm t4 = term;
      term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_$Na$B$L2_$Na$B$L2_$Message_0_0.instance); if(term == null)
      {
        // The retry reads the saved t4, because term is now null.
        term = pp_one_$Z_1_0.instance.invoke(context, t4, prettyprint_completion_aux_0_0.instance); if(term == null)
        {
          term = null; return term;
        }
      }
      // An existing t4__q28 binding that does not match the new text fails the strategy.
      if (null == t4__q28.value)
      {
        t4__q28.value = term;
      } else if (t4__q28.value == term || t4__q28.value.match(term)) {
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
