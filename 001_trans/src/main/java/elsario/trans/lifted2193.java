/*
 * Returns trans.const207 once index2054 is bound. indent736 is set to that term if empty, or must
 * already be that term or match it, or null is returned.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2193 extends Strategy 
{ 
  TermReference indent736;
  TermReference index2054;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if (index2054.value == null) return null;
    IStrategoTerm svar_list0 = null;
    svar_list0 = trans.const207;
    if (indent736.value == null) indent736.value = svar_list0; else { if (indent736.value != svar_list0 && !indent736.value.match(svar_list0)) return null; } return svar_list0;
  }
}
