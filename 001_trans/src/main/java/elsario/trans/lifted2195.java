/*
 * Fails with null if index2052 is unbound. Otherwise indent734 is bound to trans.const207, or
 * checked against it by identity or match, and trans.const207 is returned.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2195 extends Strategy 
{ 
  TermReference indent734;
  TermReference index2052;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if (index2052.value == null) return null;
    IStrategoTerm svar_list0 = null;
    svar_list0 = trans.const207;
    if (indent734.value == null) indent734.value = svar_list0; else { if (indent734.value != svar_list0 && !indent734.value.match(svar_list0)) return null; } return svar_list0;
  }
}
