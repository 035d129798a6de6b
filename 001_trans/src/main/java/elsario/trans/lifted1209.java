/*
 * Chooses a separator constant by switching on the integer index in index1610, with cases 1 and 2
 * and a default, and binds it to separator511. All three branches produce trans.const207, so the
 * input term never affects the result. The strategy fails with null if index1610 is unbound. It
 * also fails if separator511 already holds a term that neither is that constant nor matches it.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1209 extends Strategy 
{ 
  /**
   * Must be bound; otherwise invoke fails before any case is tested.
   */
  TermReference index1610;
  /**
   * Output variable. Once bound, it constrains later calls to the same or a matching term.
   */
  TermReference separator511;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    IStrategoTerm switchValue = null;
    IStrategoTerm savedTerm, whereTerm;
    whereTerm = term;
    tmp1_then: do 
    {
      if(index1610.value!=null)
      {
        switchValue = index1610.value;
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
            // Tests the index, not the current term. A non-integer index bypasses both cases.
            if(term.getTermType()==IStrategoTerm.INT&&(1==((IStrategoInt)term).intValue()))
            {
              term=branchWhere;
              term = trans.const207;
              // First use assigns; after that, a mismatch returns null from the whole strategy.
              if (separator511.value == null) separator511.value = term;
              else if (separator511.value != term && !separator511.value.match(term)) return null;
              break LANCH1;
            }
            term=savedTerm;
            tmp2_next: do
            {
              savedTerm = term;
              IStrategoTerm branchWhere0 = null;
              LANCH1_then1: do
              {
                branchWhere0 = term;
                tmp2_then1: do
                {
                  term=switchValue;
                  // Example: index 2 is handled here, while index 9 goes on to the default.
                  if(term.getTermType()==IStrategoTerm.INT&&(2==((IStrategoInt)term).intValue()))
                  {
                    term=branchWhere0;
                    term = trans.const207;
                    if (separator511.value == null) separator511.value = term;
                    else if (separator511.value != term && !separator511.value.match(term)) return null;
                    break LANCH1;
                  }
                  term=branchWhere0; // revert growing of parameters
                  break LANCH1_then1; // No more strategies in scope to try
                }
                while (false);
              }
              while (false);
              term=savedTerm; // revert growing of parameters
              // Default for any index other than the integers 1 and 2.
              term = trans.const207;
              if (separator511.value == null) separator511.value = term;
              else if (separator511.value != term && !separator511.value.match(term)) return null;
              break LANCH1;
            }
            while (false);
          }
          while (false);
        }
        while (false);
      }
      while (false);
      // Returns the bound constant, not the original input.
      return term;
    }
    while (false);
    // Reached only when index1610 is unbound.
    return null;
  }
}
