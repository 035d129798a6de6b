/*
 * Binds separator594 to trans.const207, or checks an existing binding against it, and returns the
 * constant. Only whether index1693 is bound matters, not its value.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1126 extends Strategy 
{ 

  TermReference index1693;
  TermReference separator594;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    if(this.index1693.value != null) {
      term = trans.const207;
      if(this.separator594.value == null) {
        this.separator594.value = term;
      }else if(this.separator594.value != term && !this.separator594.value.match(term)) {
        // A separator already bound to a non-matching term makes the strategy fail.
        return null;
      }
      return term;
    }
    return null;
  } 
}
