/*
 * Turns the integer index in index1617 into one of two separator constants and binds it to
 * separator518. The integer 1 selects trans.const142, and every other index selects
 * trans.const207. The strategy fails with null if index1617 is unbound. It also fails if
 * separator518 is already bound to a term that differs from the chosen constant and does not match
 * it.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1202 extends Strategy 
{ 
  TermReference index1617;
  TermReference separator518;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    IStrategoTerm switchValue = null;
    IStrategoTerm savedTerm, whereTerm;
    whereTerm = term;
    tmp1_then: do 
    {
      if(index1617.value!=null)
      {
        switchValue = index1617.value;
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
            // Type check before the cast keeps a non-integer index from throwing; such an index
            // takes the default.
            if(term.getTermType()==IStrategoTerm.INT&&(1==((IStrategoInt)term).intValue()))
            {
              term=branchWhere;
              term = trans.const142;
              // An existing binding is kept and compared; only an unbound separator518 is
              // assigned.
              if (separator518.value == null) separator518.value = term;
              else if (separator518.value != term && !separator518.value.match(term)) return null;
              break LANCH1;
            }
            term=savedTerm; // revert growing of parameters
            // Example: index 0, 2 or 5 all arrive here and yield trans.const207.
            term = trans.const207;
            if (separator518.value == null) separator518.value = term;
            else if (separator518.value != term && !separator518.value.match(term)) return null;
            break LANCH1;
          }
          while (false);
        }
        while (false);
      }
      while (false);
      // The bound constant is returned, not the incoming term.
      return term;
    }
    while (false);
    // Reached only when index1617 is unbound.
    return null;
  }
}
