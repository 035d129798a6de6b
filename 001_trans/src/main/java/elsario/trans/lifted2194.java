/*
 * Requires a value in index2053. It then binds indent735 to trans.const207, or accepts its
 * existing value only on identity or match, and returns trans.const207 or null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2194 extends Strategy 
{ 
  TermReference indent735;
  TermReference index2053;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if (index2053.value == null) return null;
    IStrategoTerm svar_list0 = null;
    svar_list0 = trans.const207;
    if (indent735.value == null) indent735.value = svar_list0; else { if (indent735.value != svar_list0 && !indent735.value.match(svar_list0)) return null; } return svar_list0;
  }
}
