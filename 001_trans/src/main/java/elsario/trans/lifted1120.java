/*
 * Binds separator600 to the constant trans.const207, or checks an existing binding against it, and
 * returns that constant, provided index1699 is bound.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1120 extends Strategy 
{ 

  TermReference index1699;
  TermReference separator600;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    if(this.index1699.value != null) {
      IStrategoTerm index = this.index1699.value;
      // Index Int 1 takes this branch, and any other value, such as Int 5 or a string, takes the
      // else branch; both produce trans.const207.
      if(index.getTermType() == IStrategoTerm.INT && ((IStrategoInt)index).intValue() == 1) {
        term = trans.const207;
        // A bound separator that is neither the same object nor matches the constant fails the
        // strategy.
        if(this.separator600.value == null) {
          this.separator600.value = term;
        }else if(this.separator600.value != term && !this.separator600.value.match(term)) {
          return null;
        }
      }else {
        term = trans.const207;
        if(this.separator600.value == null) {
          this.separator600.value = term;
        }else if(this.separator600.value != term && !this.separator600.value.match(term)) {
          return null;
        }
      }
      return term;
    }
    // An unbound index1699 makes the strategy fail.
    return null;
  } 
}
