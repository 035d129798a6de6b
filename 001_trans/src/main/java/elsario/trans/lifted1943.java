/*
 * With index1898 bound, binds indent676 to const207 and yields that constant as the result; the
 * input term is dropped. The index is tried as the integer 1, then as 2, and every other term,
 * integer or not, reaches the last branch. Each branch performs the same bind-or-match against
 * indent676. The strategy fails if index1898 is unbound or indent676 holds a term that does not
 * match const207.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class lifted1943 extends Strategy
{ 
  TermReference index1898;

  TermReference indent676;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm aa_1 = null;
    IStrategoTerm tv_1 = term;
    IStrategoTerm s1_1 = null;
    IStrategoTerm tv_2 = term;
    IStrategoTerm s1_2 = null;
    if (index1898.value != null)
    {
      aa_1 = index1898.value;
      term = tv_1;
      s1_1 = term;
      term = aa_1;
      // The cast is safe only because getTermType is confirmed INT first; non-integers go straight
      // to the else path.
      if (term.getTermType() == IStrategoTerm.INT && 1 == (((IStrategoInt)term).intValue()))
      {
        term = s1_1;
        term = trans.const207;
        if (indent676.value == null)
        {
          indent676.value = term;
        }
        else if (indent676.value != term && !indent676.value.match(term))
        {
          // Matching against an existing binding lets repeated calls agree on indent676 rather
          // than overwrite it.
          return null;
        }
      }
      else
      {
        term = tv_2;
        s1_2 = term;
        term = aa_1;
        // An index of, say, 0 or 5 misses both tests and takes the final branch.
        if (term.getTermType() == IStrategoTerm.INT && 2 == (((IStrategoInt)term).intValue()))
        {
          term = s1_2;
          term = trans.const207;
          if (indent676.value == null)
          {
            indent676.value = term;
          }
          else if (indent676.value != term && !indent676.value.match(term))
          {
            return null;
          }
        }
        else
        {
          term = trans.const207;
          if (indent676.value == null)
          {
            indent676.value = term;
          }
          else if (indent676.value != term && !indent676.value.match(term))
          {
            return null;
          }
        }
      }
      return term;
    }
    return null;
  }
}
