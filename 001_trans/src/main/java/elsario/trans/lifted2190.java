/*
 * Returns trans.const207 provided index2057 is bound. It binds indent739 to it, or requires a
 * present binding to be the same object or to match, and gives null on any failure.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2190 extends Strategy 
{ 
  TermReference indent739;
  TermReference index2057;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if (index2057.value == null) return null;
    IStrategoTerm svar_list0 = null;
    svar_list0 = trans.const207;
    if (indent739.value == null) indent739.value = svar_list0; else { if (indent739.value != svar_list0 && !indent739.value.match(svar_list0)) return null; } return svar_list0;
  }
}
