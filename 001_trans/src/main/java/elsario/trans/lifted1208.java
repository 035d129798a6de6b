/*
 * Picks a separator constant from the integer index in index1611 and binds it to separator512. An
 * index equal to 1 yields trans.const142; every other index yields trans.const207, whatever its
 * type. The strategy returns null if index1611 is unbound. It also returns null if separator512
 * already carries a term that conflicts with the chosen constant.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1208 extends Strategy 
{ 
  TermReference index1611;
  TermReference separator512;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    IStrategoTerm switchValue = null;
    IStrategoTerm savedTerm, whereTerm;
    whereTerm = term;
    tmp1_then: do 
    {
      if(index1611.value!=null)
      {
        switchValue = index1611.value;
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
            // Casts only after confirming an integer term, so other index shapes safely reach the
            // default.
            if(term.getTermType()==IStrategoTerm.INT&&(1==((IStrategoInt)term).intValue()))
            {
              term=branchWhere;
              term = trans.const142;
              // Sets separator512 when empty; otherwise requires agreement with its current term.
              if (separator512.value == null) separator512.value = term;
              else if (separator512.value != term && !separator512.value.match(term)) return null;
              break LANCH1;
            }
            term=savedTerm; // revert growing of parameters
            // Example: index 0 or 2 arrives here and yields trans.const207.
            term = trans.const207;
            if (separator512.value == null) separator512.value = term;
            else if (separator512.value != term && !separator512.value.match(term)) return null;
            break LANCH1;
          }
          while (false);
        }
        while (false);
      }
      while (false);
      // The bound constant is returned instead of the input term.
      return term;
    }
    while (false);
    // Reached only when index1611 is unbound.
    return null;
  }
}
