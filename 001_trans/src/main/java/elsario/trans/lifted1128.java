/*
 * Binds separator592 to trans.const207, or checks an existing binding against it, and returns the
 * constant. Only whether index1691 is bound matters, not its value.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1128 extends Strategy 
{ 

  TermReference index1691;
  TermReference separator592;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    if(this.index1691.value != null) {
      term = trans.const207;
      if(this.separator592.value == null) {
        this.separator592.value = term;
      }else if(this.separator592.value != term && !this.separator592.value.match(term)) {
        // A separator already bound to a non-matching term makes the strategy fail.
        return null;
      }
      return term;
    }
    return null;
  } 
}
