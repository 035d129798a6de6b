/*
 * Checks only that index2059 is bound, then binds indent741 to trans.const207 or matches an
 * earlier binding against it. It returns trans.const207 on success and null otherwise.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2188 extends Strategy 
{ 
  TermReference indent741;
  TermReference index2059;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if (index2059.value == null) return null;
    IStrategoTerm svar_list0 = null;
    svar_list0 = trans.const207;
    if (indent741.value == null) indent741.value = svar_list0; else { if (indent741.value != svar_list0 && !indent741.value.match(svar_list0)) return null; } return svar_list0;
  }
}
