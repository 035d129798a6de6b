/*
 * Returns trans.const207 when index2058 is bound and indent740 either is unbound, and so takes
 * that term, or already holds a term that is identical or matches. Otherwise it returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2189 extends Strategy 
{ 
  TermReference indent740;
  TermReference index2058;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if (index2058.value == null) return null;
    IStrategoTerm svar_list0 = null;
    svar_list0 = trans.const207;
    if (indent740.value == null) indent740.value = svar_list0; else { if (indent740.value != svar_list0 && !indent740.value.match(svar_list0)) return null; } return svar_list0;
  }
}
