/*
 * Switches on the integer index in index1616 and binds the resulting separator constant to
 * separator517. Index 1 yields trans.const207, index 2 yields trans.const142, and anything else
 * falls back to trans.const207. The index must be bound, otherwise invoke returns null. A
 * separator already holding a term that neither is nor matches the chosen constant also makes it
 * return null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1203 extends Strategy 
{ 
  TermReference index1616;
  TermReference separator517;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    IStrategoTerm switchValue = null;
    IStrategoTerm savedTerm, whereTerm;
    whereTerm = term;
    tmp1_then: do 
    {
      if(index1616.value!=null)
      {
        switchValue = index1616.value;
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
            // Tests the index rather than the current term. Non-integer indexes skip both cases.
            if(term.getTermType()==IStrategoTerm.INT&&(1==((IStrategoInt)term).intValue()))
            {
              term=branchWhere;
              term = trans.const207;
              // First call binds separator517. Later calls must agree with the stored term or the
              // strategy fails.
              if (separator517.value == null) separator517.value = term;
              else if (separator517.value != term && !separator517.value.match(term)) return null;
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
                  // Example: index 2 reaches this branch and gets trans.const142, the only case
                  // here that does.
                  if(term.getTermType()==IStrategoTerm.INT&&(2==((IStrategoInt)term).intValue()))
                  {
                    term=branchWhere0;
                    term = trans.const142;
                    if (separator517.value == null) separator517.value = term;
                    else if (separator517.value != term && !separator517.value.match(term)) return null;
                    break LANCH1;
                  }
                  term=branchWhere0; // revert growing of parameters
                  break LANCH1_then1; // No more strategies in scope to try
                }
                while (false);
              }
              while (false);
              term=savedTerm; // revert growing of parameters
              // Default for indexes other than 1 and 2; it uses the same constant as case 1.
              term = trans.const207;
              if (separator517.value == null) separator517.value = term;
              else if (separator517.value != term && !separator517.value.match(term)) return null;
              break LANCH1;
            }
            while (false);
          }
          while (false);
        }
        while (false);
      }
      while (false);
      // term holds the bound constant here.
      return term;
    }
    while (false);
    // Reached only when index1616 is unbound.
    return null;
  }
}
