/*
 * Returns trans.const207 once index2062 is known to be bound. It stores that term in indent744,
 * or, if indent744 already holds a value, requires identity or a match. Otherwise it returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2185 extends Strategy 
{ 
  TermReference indent744;
  TermReference index2062;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if (index2062.value == null) return null;
    IStrategoTerm svar_list0 = null;
    svar_list0 = trans.const207;
    if (indent744.value == null) indent744.value = svar_list0; else { if (indent744.value != svar_list0 && !indent744.value.match(svar_list0)) return null; } return svar_list0;
  }
}
