/*
 * Maps the integer index in index1609 to a separator constant and binds it to separator510. Both
 * the case for index 1 and the default produce trans.const207, so the result is that constant for
 * every bound index. The strategy returns null if index1609 is unbound. It also returns null if
 * separator510 already holds a term that neither is nor matches trans.const207.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1210 extends Strategy 
{ 
  TermReference index1609;
  TermReference separator510;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    IStrategoTerm switchValue = null;
    IStrategoTerm savedTerm, whereTerm;
    whereTerm = term;
    tmp1_then: do 
    {
      if(index1609.value!=null)
      {
        switchValue = index1609.value;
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
            // Example: index 1 takes this branch, while index 2 or a string term takes the
            // default; both yield trans.const207.
            if(term.getTermType()==IStrategoTerm.INT&&(1==((IStrategoInt)term).intValue()))
            {
              term=branchWhere;
              term = trans.const207;
              // Assigns separator510 when empty, otherwise demands the same object or a match.
              if (separator510.value == null) separator510.value = term;
              else if (separator510.value != term && !separator510.value.match(term)) return null;
              break LANCH1;
            }
            term=savedTerm; // revert growing of parameters
            // Default branch for every index except the integer 1.
            term = trans.const207;
            if (separator510.value == null) separator510.value = term;
            else if (separator510.value != term && !separator510.value.match(term)) return null;
            break LANCH1;
          }
          while (false);
        }
        while (false);
      }
      while (false);
      // Returns the bound constant, not the incoming term.
      return term;
    }
    while (false);
    // Reached only when index1609 is unbound.
    return null;
  }
}
