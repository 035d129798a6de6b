/*
 * Turns a stored index into the separator constant trans.const207 and binds that constant into a
 * shared separator cell. It fails with null when the index cell is empty, or when the separator
 * already holds a term that neither is nor matches const207. Otherwise it returns const207 and
 * ignores the input term.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2285 extends Strategy 
{ 
  /**
   * Index cell; invoke fails unless its value is set.
   */
  TermReference index2092;
  /**
   * Shared result cell; the first success binds it, and later calls must agree with it.
   */
  TermReference separator697;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm result = null;
    result = term;
    if(index2092.value != null)
    {
      indexValue = index2092.value;
      term = result;
      IStrategoTerm eitherTerm = null;
      eitherTerm = term;
      IStrategoTerm consequentTerm252 = null;
      consequentTerm252 = term;
      term = indexValue;
      // The type test runs before the cast. Index 1, 2 or any other term all end with const207.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = consequentTerm252;
        term = trans.const207;
        // bind the separator, or fail when it is already bound to another term
        if(separator697.value == null)
          separator697.value = term;
        else
          if(separator697.value != term && !separator697.value.match(term))
            return null;
      }
      else
      {
        term = eitherTerm;
        IStrategoTerm consequentTerm254 = null;
        consequentTerm254 = term;
        term = indexValue;
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = consequentTerm254;
          term = trans.const207;
          if(separator697.value == null)
            separator697.value = term;
          else
            if(separator697.value != term && !separator697.value.match(term))
              return null;
        }
        else
        {
          term = trans.const207;
          if(separator697.value == null)
            separator697.value = term;
          else
            if(separator697.value != term && !separator697.value.match(term))
              return null;
        }
      }
      return term;
    }
    // An unbound index is a failure, signalled by null.
    return null;
  }
}
