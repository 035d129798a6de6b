/*
 * Pretty-prints the term bound in t3__235 with the Message printer, or with the completion printer
 * if that fails. It then binds the text to t3__q73 or requires it to match that reference. The
 * incoming term is not used.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted884 extends Strategy 
{ 
  TermReference t3__235;
  TermReference t3__q73;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if (null != t3__235.value)
    {
      term = t3__235.value;
      IStrategoTerm t3 = term;
      term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_$Na$B$L2_$Na$B$L2_$Message_0_0.instance); if(term == null)
      {
        // t3 holds the original value, because the failed first attempt has set term to null.
        term = pp_one_$Z_1_0.instance.invoke(context, t3, prettyprint_completion_aux_0_0.instance); if(term == null)
        {
          term = null; return term;
        }
      }
      // An existing t3__q73 binding that neither is the same object nor matches the new text makes
      // the strategy fail.
      if (null == t3__q73.value)
      {
        t3__q73.value = term;
      } else if (t3__q73.value == term || t3__q73.value.match(term)) {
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
