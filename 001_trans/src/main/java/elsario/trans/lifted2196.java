/*
 * Requires index2051 to be bound, then branches on whether it is the integer 1, the integer 2, or
 * anything else. Each of the three branches binds indent733 to trans.const207, or checks that an
 * existing binding is that term or matches it, and returns trans.const207. An unbound index or a
 * mismatched indent733 is the only way to get null; the input term is assigned but not used.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2196 extends Strategy 
{ 
  TermReference indent733;
  TermReference index2051;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm svar_space = term;
    if (index2051.value == null) return null;
    IStrategoTerm switchTerm = index2051.value;
    // getTermType is tested before the cast to IStrategoInt, so a non-integer index falls through
    // to the later branches instead of throwing.
    if (switchTerm.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)switchTerm).intValue())
    {
      svar_space = trans.const207;
      if (indent733.value == null) indent733.value = svar_space; else { if (indent733.value != svar_space && !indent733.value.match(svar_space)) return null; } return svar_space;
    }
    else
    {
      IStrategoTerm switchTerm0 = switchTerm;
      if (switchTerm0.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)switchTerm0).intValue())
      {
        svar_space = trans.const207;
        if (indent733.value == null) indent733.value = svar_space; else { if (indent733.value != svar_space && !indent733.value.match(svar_space)) return null; } return svar_space;
      }
      else
      {
        // Reached for any other value, such as 3 or a string term. The outcome is identical to the
        // integer 1 and 2 branches.
        svar_space = trans.const207;
        if (indent733.value == null) indent733.value = svar_space; else { if (indent733.value != svar_space && !indent733.value.match(svar_space)) return null; } return svar_space;
      }
    }
  }
}
