/*
 * Returns trans.const207 only when index2063 is bound. It binds indent745 to that term, or checks
 * that an existing binding is the same object or matches it. Any failed check returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2184 extends Strategy 
{ 
  TermReference indent745;
  TermReference index2063;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if (index2063.value == null) return null;
    IStrategoTerm svar_list0 = null;
    svar_list0 = trans.const207;
    if (indent745.value == null) indent745.value = svar_list0; else { if (indent745.value != svar_list0 && !indent745.value.match(svar_list0)) return null; } return svar_list0;
  }
}
