/*
 * Selects a separator constant by switching on the integer index in index1619 and binds the choice
 * to separator520. The case for 1, the case for 2 and the default all produce trans.const207, so
 * the input term never influences the result. The strategy fails with null when index1619 is
 * unbound, or when separator520 already holds a term that is neither that constant nor matches it.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1200 extends Strategy 
{ 
  /**
   * Read only. An unbound value stops the strategy before the switch.
   */
  TermReference index1619;
  /**
   * Output binding, shared by every branch below.
   */
  TermReference separator520;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    IStrategoTerm switchValue = null;
    IStrategoTerm savedTerm, whereTerm;
    whereTerm = term;
    tmp1_then: do 
    {
      if(index1619.value!=null)
      {
        switchValue = index1619.value;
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
            // Compares the index, not the current term. An index that is not an integer term skips
            // every case and reaches the default.
            if(term.getTermType()==IStrategoTerm.INT&&(1==((IStrategoInt)term).intValue()))
            {
              term=branchWhere;
              term = trans.const207;
              // First binding wins: later calls must supply an identical or matching term, or
              // invoke returns null.
              if (separator520.value == null) separator520.value = term;
              else if (separator520.value != term && !separator520.value.match(term)) return null;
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
                  // Example: index 2 is handled here, while index 0 or -1 fails this test and
                  // reaches the default.
                  if(term.getTermType()==IStrategoTerm.INT&&(2==((IStrategoInt)term).intValue()))
                  {
                    term=branchWhere1;
                    term = trans.const207;
                    if (separator520.value == null) separator520.value = term;
                    else if (separator520.value != term && !separator520.value.match(term)) return null;
                    break LANCH1;
                  }
                  term=branchWhere1; // revert growing of parameters
                  break LANCH1_then1; // No more strategies in scope to try
                }
                while (false);
              }
              while (false);
              term=savedTerm; // revert growing of parameters
              // Default branch for any index besides the integers 1 and 2.
              term = trans.const207;
              if (separator520.value == null) separator520.value = term;
              else if (separator520.value != term && !separator520.value.match(term)) return null;
              break LANCH1;
            }
            while (false);
          }
          while (false);
        }
        while (false);
      }
      while (false);
      // The result is the constant just bound, not the original input.
      return term;
    }
    while (false);
    // Reached only when index1619 is unbound.
    return null;
  }
}
