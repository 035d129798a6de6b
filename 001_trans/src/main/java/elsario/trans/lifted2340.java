/*
 * Succeeds only when index2168 holds a term, then binds trans.const207 to ws688 and returns that
 * constant. The held term is tested for the integer 1, yet both branches produce const207, so the
 * index value does not change the result.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2340 extends Strategy 
{ 
  TermReference index2168;
	 TermReference ws688;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm tmpl_lifted_anno_1 = null;
    IStrategoTerm m_in = null;
    m_in = term;
    if(index2168.value != null) {
      tmpl_lifted_anno_1 = index2168.value;
      term = m_in;
      IStrategoTerm v_1 = null;
      v_1 = term;
      term = tmpl_lifted_anno_1;
      // A non-integer term skips the cast because the type test is evaluated first.
      if(term.getTermType() != IStrategoTerm.INT || 1 !=((IStrategoInt)term).intValue()) {
        term = trans.const207;
				// The first use fills ws688; a later use fails with null unless the stored term is
				// identical to const207 or matches it.
				if(ws688.value == null) {
		            			ws688.value = term;
		          			} else if(ws688.value != term && !ws688.value.match(term)) {
		            			return null;
		          			}
      } else {
        term = v_1;
        term = trans.const207;
						if(ws688.value == null) {
            			ws688.value = term;
          			} else if(ws688.value != term && !ws688.value.match(term)) {
            			return null;
          			}
      }
    } else {
      return null;
    }
    return term;
  }  
}
