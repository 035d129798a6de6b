/*
 * Succeeds only if index2166 already holds a term, whose value is never examined. It then binds
 * trans.const207 to ws686, and fails unless a term already stored there is identical to it or
 * matches it.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2342 extends Strategy 
{ 
  TermReference index2166;
	 TermReference ws686;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if(index2166.value != null) {
      term = trans.const207;
			if(ws686.value == null) {
            			ws686.value = term;
          			} else if(ws686.value != term && !ws686.value.match(term)) {
            			return null;
          			}
    } else {
      return null;
    }
    return term;
  }  
}
