/*
 * Needs index2060 bound. It then sets indent742 to trans.const207, or checks that a prior value is
 * that term or matches it, and returns trans.const207. Every failed check yields null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2187 extends Strategy 
{ 
  TermReference indent742;
  TermReference index2060;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if (index2060.value == null) return null;
    IStrategoTerm svar_list0 = null;
    svar_list0 = trans.const207;
    if (indent742.value == null) indent742.value = svar_list0; else { if (indent742.value != svar_list0 && !indent742.value.match(svar_list0)) return null; } return svar_list0;
  }
}
