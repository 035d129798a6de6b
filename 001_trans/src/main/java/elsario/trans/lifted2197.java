/*
 * Requires index2050 to be bound and tests it against the integers 1 and 2, with a third branch
 * for every other term. All three branches bind indent732 to trans.const207, or require an
 * existing binding to be that term or match it, and return trans.const207. Null comes only from an
 * unbound index or a conflicting indent732 value; the input term does not affect the result.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2197 extends Strategy 
{ 
  TermReference indent732;
  TermReference index2050;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm svar_space = term;
    if (index2050.value == null) return null;
    IStrategoTerm switchTerm = index2050.value;
    // The type check comes first, so a non-integer term never reaches the cast and goes on to the
    // next test.
    if (switchTerm.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)switchTerm).intValue())
    {
      svar_space = trans.const207;
      if (indent732.value == null) indent732.value = svar_space; else { if (indent732.value != svar_space && !indent732.value.match(svar_space)) return null; } return svar_space;
    }
    else
    {
      IStrategoTerm switchTerm0 = switchTerm;
      if (switchTerm0.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)switchTerm0).intValue())
      {
        svar_space = trans.const207;
        if (indent732.value == null) indent732.value = svar_space; else { if (indent732.value != svar_space && !indent732.value.match(svar_space)) return null; } return svar_space;
      }
      else
      {
        // Default branch for values other than 1 and 2, for example 0 or a list. It returns the
        // same term and applies the same binding check as the two integer branches.
        svar_space = trans.const207;
        if (indent732.value == null) indent732.value = svar_space; else { if (indent732.value != svar_space && !indent732.value.match(svar_space)) return null; } return svar_space;
      }
    }
  }
}
