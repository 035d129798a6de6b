/*
 * Fails when index2055 is unbound. Otherwise it returns trans.const207 after binding indent737 to
 * it, or after confirming that indent737's current term is identical or matches.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2192 extends Strategy 
{ 
  TermReference indent737;
  TermReference index2055;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if (index2055.value == null) return null;
    IStrategoTerm svar_list0 = null;
    svar_list0 = trans.const207;
    if (indent737.value == null) indent737.value = svar_list0; else { if (indent737.value != svar_list0 && !indent737.value.match(svar_list0)) return null; } return svar_list0;
  }
}
