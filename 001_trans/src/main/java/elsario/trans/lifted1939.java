/*
 * When index1902 is bound, binds indent680 to const207 and returns that constant rather than the
 * input. The test on whether index is the integer 1 leads to the same binding either way. A
 * non-integer index takes the else path.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class lifted1939 extends Strategy
{ 
  TermReference index1902;

  TermReference indent680;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm aa_1 = null;
    IStrategoTerm tv_1 = term;
    IStrategoTerm s1_1 = null;
    if (index1902.value != null)
    {
      aa_1 = index1902.value;
      term = tv_1;
      s1_1 = term;
      term = aa_1;
      if (term.getTermType() == IStrategoTerm.INT && 1 == (((IStrategoInt)term).intValue()))
      {
        term = s1_1;
        term = trans.const207;
        if (indent680.value == null)
        {
          indent680.value = term;
        }
        else if (indent680.value != term && !indent680.value.match(term))
        {
          // If indent680 already holds a term that is neither const207 nor matches it, the
          // strategy fails.
          return null;
        }
      }
      else
      {
        term = trans.const207;
        if (indent680.value == null)
        {
          indent680.value = term;
        }
        else if (indent680.value != term && !indent680.value.match(term))
        {
          return null;
        }
      }
      return term;
    }
    // An unbound index1902 fails without touching indent680.
    return null;
  }
}
