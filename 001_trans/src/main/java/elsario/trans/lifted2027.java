/*
 * Chooses a separator from index1958, testing for the integers 1, 2 and 3 before a fallback
 * branch, and each choice is trans.const207. That constant is unified with separator676 and
 * returned, and the input term is ignored.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2027 extends Strategy 
{ 
  TermReference index1958;
  TermReference separator676;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // An unbound index1958 makes the strategy fail with null, leaving separator676 as it was.
    if (index1958.value != null)
    {
      IStrategoTerm selector = index1958.value;
      // A non-integer index fails each intValue guard and lands in the final branch, so a string
      // index also yields const207.
      if (selector.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)selector).intValue())
      {
        term = trans.const207;
        // On first use separator676 is bound; afterwards, a stored term that is neither const207
        // nor matches it causes null.
        if (separator676.value == null)
        {
          separator676.value = term;
        }
        else
        {
          if (separator676.value != term && !separator676.value.match(term))
            return null;
        }
      }
      else if (selector.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)selector).intValue())
      {
        term = trans.const207;
        if (separator676.value == null)
        {
          separator676.value = term;
        }
        else
        {
          if (separator676.value != term && !separator676.value.match(term))
            return null;
        }
      }
      else if (selector.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)selector).intValue())
      {
        term = trans.const207;
        if (separator676.value == null)
        {
          separator676.value = term;
        }
        else
        {
          if (separator676.value != term && !separator676.value.match(term))
            return null;
        }
      }
      else
      {
        term = trans.const207;
        if (separator676.value == null)
        {
          separator676.value = term;
        }
        else
        {
          if (separator676.value != term && !separator676.value.match(term))
            return null;
        }
      }
      return term;
    }
    return null;
  }
}
