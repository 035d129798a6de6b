/*
 * Requires index2056 bound. It then makes indent738 trans.const207, or compares an existing value
 * by identity or match, and returns trans.const207. A failed comparison returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2191 extends Strategy 
{ 
  TermReference indent738;
  TermReference index2056;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if (index2056.value == null) return null;
    IStrategoTerm svar_list0 = null;
    svar_list0 = trans.const207;
    if (indent738.value == null) indent738.value = svar_list0; else { if (indent738.value != svar_list0 && !indent738.value.match(svar_list0)) return null; } return svar_list0;
  }
}
