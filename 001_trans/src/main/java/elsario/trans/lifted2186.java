/*
 * Fails with null if index2061 is unbound. Otherwise it binds indent743 to trans.const207, or
 * accepts an existing binding only when it is identical or matches, and returns trans.const207.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2186 extends Strategy 
{ 
  TermReference indent743;
  TermReference index2061;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if (index2061.value == null) return null;
    IStrategoTerm svar_list0 = null;
    svar_list0 = trans.const207;
    if (indent743.value == null) indent743.value = svar_list0; else { if (indent743.value != svar_list0 && !indent743.value.match(svar_list0)) return null; } return svar_list0;
  }
}
