/*
 * Picks a separator constant from the integer index held in index1621 and binds it to
 * separator522, working like a switch with cases 1 and 2 and a default. The index reference must
 * already be bound; if it is not, invoke returns null, which the Stratego runtime treats as
 * failure. Each of the three branches yields trans.const207, so the input term never reaches the
 * result. What can vary is whether the binding to separator522 succeeds.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1198 extends Strategy 
{ 
  /**
   * Read here only: an unbound value makes the strategy fail before any branch is tried.
   */
  TermReference index1621;
  /**
   * Receives the chosen separator. If it already holds a term, that term decides whether this call
   * succeeds.
   */
  TermReference separator522;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    IStrategoTerm switchValue = null;
    IStrategoTerm savedTerm, whereTerm;
    whereTerm = term;
    tmp1_then: do 
    {
      if(index1621.value!=null)
      {
        switchValue = index1621.value;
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
            // The case test looks at the index, not at the current term. A non-integer index such
            // as a string fails both cases and reaches the default.
            if(term.getTermType()==IStrategoTerm.INT&&(1==((IStrategoInt)term).intValue()))
            {
              term=branchWhere;
              term = trans.const207;
              // An unbound reference takes the constant. A bound one must be the same object or
              // match it, otherwise the whole strategy returns null.
              if (separator522.value == null) separator522.value = term;
              else if (separator522.value != term && !separator522.value.match(term)) return null;
              break LANCH1;
            }
            term=savedTerm;
            tmp2_next: do
            {
              savedTerm = term;
              IStrategoTerm branchWhere1 = null;
              LANCH1_then1: do
              {
                branchWhere1 = term;
                tmp2_then1: do
                {
                  term=switchValue;
                  // Example: index 2 lands here, while index 7 fails this test as well and goes on
                  // to the default below.
                  if(term.getTermType()==IStrategoTerm.INT&&(2==((IStrategoInt)term).intValue()))
                  {
                    term=branchWhere1;
                    term = trans.const207;
                    if (separator522.value == null) separator522.value = term;
                    else if (separator522.value != term && !separator522.value.match(term)) return null;
                    break LANCH1;
                  }
                  term=branchWhere1; // revert growing of parameters
                  break LANCH1_then1; // No more strategies in scope to try
                }
                while (false);
              }
              while (false);
              term=savedTerm; // revert growing of parameters
              // Default branch, taken for any index other than the integers 1 and 2.
              term = trans.const207;
              if (separator522.value == null) separator522.value = term;
              else if (separator522.value != term && !separator522.value.match(term)) return null;
              break LANCH1;
            }
            while (false);
          }
          while (false);
        }
        while (false);
      }
      while (false);
      // term now holds the bound constant, not the original input.
      return term;
    }
    while (false);
    // Reached only when index1621 is unbound.
    return null;
  }
}
