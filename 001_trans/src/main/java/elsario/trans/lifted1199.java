/*
 * Maps the integer index in index1620 to a separator constant and binds it to separator521. Index
 * 1, index 2 and every other value all give trans.const207, so success depends only on the index
 * being bound and on separator521 accepting the constant. An unbound index, or a separator already
 * holding a term that is neither this constant nor matches it, makes invoke return null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1199 extends Strategy 
{ 
  /**
   * Must be bound before invoke runs; otherwise the strategy fails at once.
   */
  TermReference index1620;
  /**
   * Bound on first success. A later call succeeds only if the constant is the same object or
   * matches the stored term.
   */
  TermReference separator521;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    IStrategoTerm switchValue = null;
    IStrategoTerm savedTerm, whereTerm;
    whereTerm = term;
    tmp1_then: do 
    {
      if(index1620.value!=null)
      {
        switchValue = index1620.value;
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
            // Only an integer term equal to 1 passes; a non-integer index falls through safely,
            // because the type is checked before the cast.
            if(term.getTermType()==IStrategoTerm.INT&&(1==((IStrategoInt)term).intValue()))
            {
              term=branchWhere;
              term = trans.const207;
              if (separator521.value == null) separator521.value = term;
              else if (separator521.value != term && !separator521.value.match(term)) return null;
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
                  // Example: index 2 takes this branch, and index 3 continues to the default.
                  if(term.getTermType()==IStrategoTerm.INT&&(2==((IStrategoInt)term).intValue()))
                  {
                    term=branchWhere1;
                    term = trans.const207;
                    if (separator521.value == null) separator521.value = term;
                    else if (separator521.value != term && !separator521.value.match(term)) return null;
                    break LANCH1;
                  }
                  // No break follows because the enclosing blocks end here, so control reaches the
                  // default below either way.
                  term=branchWhere1; // revert growing of parameters
                }
                while (false);
              }
              while (false);
              term=savedTerm; // revert growing of parameters
              // Default branch, used for any index other than the integers 1 and 2.
              term = trans.const207;
              if (separator521.value == null) separator521.value = term;
              else if (separator521.value != term && !separator521.value.match(term)) return null;
              break LANCH1;
            }
            while (false);
          }
          while (false);
        }
        while (false);
      }
      while (false);
      // Returns the bound constant rather than the term passed in.
      return term;
    }
    while (false);
    // Reached only when index1620 is unbound.
    return null;
  }
}
