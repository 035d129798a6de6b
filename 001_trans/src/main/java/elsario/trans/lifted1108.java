/*
 * Runs only when the shared index reference is bound; it then unifies the shared separator
 * reference with trans.const207 and returns that constant. The index is tested against 1, 2 and 3
 * in turn, but every branch and the fallback bind the same constant. Beyond being bound, the index
 * value therefore has no effect on the outcome.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1108 extends Strategy 
{ 
  /**
   * Only read here; if its value is unbound, invoke fails.
   */
  TermReference index1711;
  /**
   * Written on the first success and left bound afterwards, so later calls must produce a matching
   * term.
   */
  TermReference separator612;

  // Binds separator to const207 whatever the index is; fails if it is already bound to a different term
  @Override
  public IStrategoTerm invoke(Context ctx, IStrategoTerm term)
  {
    IStrategoTerm result = null;

    // With an unbound index, every step is skipped and null is returned, so separator612 is left
    // untouched.
    if(index1711.value != null)
    {
      IStrategoTerm indexTerm = index1711.value;

      { IStrategoTerm whereTerm = term; 
      // Keeps the input term so that each branch can restore it after term has been reused for the
      // index test.
      IStrategoTerm oldterm = term; 

      term = indexTerm;
      // The type test runs before the cast, so a non-integer index falls through to the else
      // branches instead of throwing.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = whereTerm;

        term = (trans.const207);

        // Unification: an unbound separator is set; a bound one passes if it is the same object or
        // match reports structural equality, and otherwise the strategy fails with null.
        if(separator612.value == null)
        {
          separator612.value = term;
        }
        else if(separator612.value != term && !separator612.value.match(term))
        {
          return null;
        }

        // The output is const207 and the input term is dropped.
        result = term; 
      }
      else
      {

        { IStrategoTerm oldterm1 = oldterm; 
        whereTerm = oldterm; 

        term = indexTerm;
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = whereTerm;

          term = (trans.const207);

          if(separator612.value == null)
          {
            separator612.value = term;
          }
          else if(separator612.value != term && !separator612.value.match(term))
          {
            return null;
          }

          result = term; 
        }
        else
        {

          { whereTerm = oldterm1; 

          term = indexTerm;
          if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
          {
            term = whereTerm;

            term = (trans.const207);

            if(separator612.value == null)
            {
              separator612.value = term;
            }
            else if(separator612.value != term && !separator612.value.match(term))
            {
              return null;
            }

            result = term; 
          }
          else
          {

            // Any other index, for example 0, 7 or a string term, gets the same binding as the
            // numbered cases.
            term = (trans.const207);

            if(separator612.value == null)
            {
              separator612.value = term;
            }
            else if(separator612.value != term && !separator612.value.match(term))
            {
              return null;
            }

            result = term; 
          }
          }

        }
        }

      }
      }
    }
    return result;
  }
}
