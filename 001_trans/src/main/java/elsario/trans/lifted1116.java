/*
 * Yields the constant trans.const207 as a separator once the shared index1703 binding holds a
 * value. On first use it stores that constant in separator604; after that it checks the constant
 * against what separator604 already holds. The index is only tested against 1, 2 and 3, and a null
 * return reports failure.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1116 extends Strategy 
{ TermReference index1703;
  TermReference separator604;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm before_neq_0 = (IStrategoTerm)null;
    IStrategoTerm before_neq_1 = (IStrategoTerm)null;

    before_neq_1 = term;
    // An unset index fails before separator604 is touched.
    if(!(index1703.value == null))
    {
      term = index1703.value;
      before_neq_0 = term;
      before_neq_1 = term;
      term = before_neq_0;
      // The type test guards the cast. Example: index 1 fails this test at once, and its else only
      // puts the index value back in term.
      if(term.getTermType() != IStrategoTerm.INT || !(1 == ((IStrategoInt)term).intValue()))
      {
        term = before_neq_0;
        before_neq_0 = term;
        before_neq_1 = term;
        term = before_neq_0;
        if(term.getTermType() != IStrategoTerm.INT || !(2 == ((IStrategoInt)term).intValue()))
        {
          term = before_neq_0;
          before_neq_0 = term;
          before_neq_1 = term;
          term = before_neq_0;
          if(term.getTermType() != IStrategoTerm.INT || !(3 == ((IStrategoInt)term).intValue()))
          {
            term = before_neq_1;
          }
          else
          {
            term = before_neq_1;
          }
        }
        else
        {
          term = before_neq_1;
        }
      }
      else
      {
        term = before_neq_1;
      }
    }
    else
    {
      term = before_neq_1;
      return (IStrategoTerm)null;
    }
    // every index case binds and returns the same separator
    term = trans.const207;
    // The same constant is offered every time, so only a non-matching term already in separator604
    // causes failure.
    if(separator604.value == null)
    {
      separator604.value = term;
    }
    else
    {
      if(!(separator604.value == term || separator604.value.match(term)))
      {
        return (IStrategoTerm)null;
      }
    }
    return term;
  }
}
