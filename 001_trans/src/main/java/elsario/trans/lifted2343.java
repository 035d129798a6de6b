/*
 * Requires index2165 to be bound but ignores its value. It binds trans.const207 to ws685, and
 * returns null if ws685 already holds a term that is neither identical to it nor a match.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2343 extends Strategy 
{ 
  TermReference index2165;
	 TermReference ws685;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if(index2165.value != null) {
      term = trans.const207;
			if(ws685.value == null) {
            			ws685.value = term;
          			} else if(ws685.value != term && !ws685.value.match(term)) {
            			return null;
          			}
    } else {
      return null;
    }
    return term;
  }  
}
