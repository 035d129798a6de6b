/*
 * Whenever index1901 is bound, binds indent679 to const207 and returns that constant instead of
 * the input term. The same constant is bound whether index is the integer 1 or anything else,
 * including a non-integer term.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class lifted1940 extends Strategy
{ 
  TermReference index1901;

  TermReference indent679;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm aa_1 = null;
    IStrategoTerm tv_1 = term;
    IStrategoTerm s1_1 = null;
    if (index1901.value != null)
    {
      aa_1 = index1901.value;
      term = tv_1;
      s1_1 = term;
      term = aa_1;
      if (term.getTermType() == IStrategoTerm.INT && 1 == (((IStrategoInt)term).intValue()))
      {
        term = s1_1;
        term = trans.const207;
        if (indent679.value == null)
        {
          indent679.value = term;
        }
        else if (indent679.value != term && !indent679.value.match(term))
        {
          // A prior binding of indent679 that is not const207 and does not match it makes the
          // strategy fail.
          return null;
        }
      }
      else
      {
        term = trans.const207;
        if (indent679.value == null)
        {
          indent679.value = term;
        }
        else if (indent679.value != term && !indent679.value.match(term))
        {
          return null;
        }
      }
      return term;
    }
    // An unbound index1901 returns null before indent679 is read.
    return null;
  }
}
