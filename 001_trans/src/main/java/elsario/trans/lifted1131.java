/*
 * Returns trans.const207 when index1688 is bound, binding separator589 to it if that variable is
 * still unbound, or failing if its existing value does not match. The index value selects one of
 * four branches, but each branch assigns the same constant, so the result never depends on which
 * branch runs.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1131 extends Strategy 
{ 

  TermReference index1688;
  TermReference separator589;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    if(this.index1688.value != null) {
      IStrategoTerm index = this.index1688.value;
      // Int 1, Int 2 and Int 3 each have their own branch, and anything else falls to the final
      // else. For index 3 with separator589 unbound, the third branch binds it and trans.const207
      // is returned.
      if(index.getTermType() == IStrategoTerm.INT && ((IStrategoInt)index).intValue() == 1) {
        term = trans.const207;
        // An unbound separator takes the constant; a bound one that is neither the same object nor
        // matches it returns null.
        if(this.separator589.value == null) {
          this.separator589.value = term;
        }else if(this.separator589.value != term && !this.separator589.value.match(term)) {
          return null;
        }
      }else if(index.getTermType() == IStrategoTerm.INT && ((IStrategoInt)index).intValue() == 2) {
        term = trans.const207;
        if(this.separator589.value == null) {
          this.separator589.value = term;
        }else if(this.separator589.value != term && !this.separator589.value.match(term)) {
          return null;
        }
      }else if(index.getTermType() == IStrategoTerm.INT && ((IStrategoInt)index).intValue() == 3) {
        term = trans.const207;
        if(this.separator589.value == null) {
          this.separator589.value = term;
        }else if(this.separator589.value != term && !this.separator589.value.match(term)) {
          return null;
        }
      }else {
        term = trans.const207;
        if(this.separator589.value == null) {
          this.separator589.value = term;
        }else if(this.separator589.value != term && !this.separator589.value.match(term)) {
          return null;
        }
      }
      // Reached only after the chosen branch has bound or matched separator589.
      return term;
    }
    // An unbound index1688 makes the strategy fail.
    return null;
  } 
}
