/*
 * Chooses between two separator constants from the integer index in index1618 and binds the choice
 * to separator519. Index 1 gives trans.const142, and any other value gives trans.const207,
 * including a non-integer term. If the index is unbound, invoke returns null. It also returns null
 * when separator519 already holds a term that is neither the chosen constant nor matches it.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1201 extends Strategy 
{ 
  TermReference index1618;
  TermReference separator519;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    IStrategoTerm switchValue = null;
    IStrategoTerm savedTerm, whereTerm;
    whereTerm = term;
    tmp1_then: do 
    {
      if(index1618.value!=null)
      {
        switchValue = index1618.value;
      }
      else
      {
        break tmp1_then;
      }
      term=whereTerm;
      LANCH1: do
      {
        savedTerm = term;
        IStrategoTerm branchWhere = null;
        LANCH1_then: do
        {
          branchWhere = term;
          tmp2_then: do
          {
            term=switchValue;
            // Example: index 1 takes this branch, while index 2 or a string term falls through to
            // the default.
            if(term.getTermType()==IStrategoTerm.INT&&(1==((IStrategoInt)term).intValue()))
            {
              term=branchWhere;
              term = trans.const142;
              // Binds on first use; otherwise the stored term must be this object or match it.
              if (separator519.value == null) separator519.value = term;
              else if (separator519.value != term && !separator519.value.match(term)) return null;
              break LANCH1;
            }
            term=savedTerm; // revert growing of parameters
            // Default constant for every index other than the integer 1.
            term = trans.const207;
            if (separator519.value == null) separator519.value = term;
            else if (separator519.value != term && !separator519.value.match(term)) return null;
            break LANCH1;
          }
          while (false);
        }
        while (false);
      }
      while (false);
      // Returns the chosen constant; the caller's input term is not part of the result.
      return term;
    }
    while (false);
    // Reached only when index1618 is unbound.
    return null;
  }
}
