/*
 * Yields the constant trans.const207 as a separator once the shared index1709 binding holds a
 * value. On first use it stores that constant in separator610; after that it checks the constant
 * against what separator610 already holds. The input term and context do not shape the result, and
 * a null return reports failure.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1110 extends Strategy 
{ TermReference index1709;
  TermReference separator610;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm before_neq_0 = (IStrategoTerm)null;
    IStrategoTerm before_neq_1 = (IStrategoTerm)null;

    before_neq_1 = term;
    // An unset index fails here, before separator610 is touched, so that binding is left
    // unchanged.
    if(!(index1709.value == null))
    {
      term = index1709.value;
      before_neq_0 = term;
      before_neq_1 = term;
      term = before_neq_0;
      // The type test comes first, so the cast only ever sees int terms. Example: index 3 is
      // neither 1 nor 2, so it reaches the test for 3, and that else only puts the index value
      // back in term.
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
            term = before_neq_0;
            before_neq_0 = term;
            before_neq_1 = term;
            term = before_neq_0;
            if(!(term.getTermType() != IStrategoTerm.INT || !(4 == ((IStrategoInt)term).intValue())))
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
      }
    }
    else
    {
      term = before_neq_1;
      return (IStrategoTerm)null;
    }
    // every index case binds and returns the same separator
    term = trans.const207;
    // Each call offers the same constant, so the only thing that makes this step fail is a
    // non-matching term already held in separator610.
    if(separator610.value == null)
    {
      separator610.value = term;
    }
    else
    {
      if(!(separator610.value == term || separator610.value.match(term)))
      {
        return (IStrategoTerm)null;
      }
    }
    return term;
  }
}
