package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted890 extends Strategy 
{ 
  TermReference t2__609;
  TermReference t2__q193;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if (null != t2__609.value)
    {
      term = t2__609.value;
      IStrategoTerm t2 = term;
      term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_$Na$B$L2_$Na$B$L2_$C$Term_0_0.instance); if(term == null)
      {
        // The original value is taken from t2, because the failed first attempt has overwritten
        // term with null.
        term = pp_one_$Z_1_0.instance.invoke(context, t2, prettyprint_completion_aux_0_0.instance); if(term == null)
        {
          term = null; return term;
        }
      }
      // A mismatch with an existing t2__q193 binding makes the strategy return null.
      if (null == t2__q193.value)
      {
        t2__q193.value = term;
      } else if (t2__q193.value == term || t2__q193.value.match(term)) {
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
