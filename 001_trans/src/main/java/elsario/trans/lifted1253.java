/*
 * Maps the integer bound in index1834 to a shared constant and unifies it with ws582; the incoming
 * term plays no part.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1253 extends Strategy 
{ 
  TermReference index1834;
  TermReference ws582;
  
   @Override 
   public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm cur;
        // An unbound index fails immediately, so ws582 keeps whatever it held.
        if(index1834.value == null)return null;
        IStrategoTerm indexValue = index1834.value;
        // Pick the constant for the given index, then bind it or fail on a mismatch.
        if (indexValue.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) indexValue).intValue())
          cur = trans.const207;
        else if (indexValue.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) indexValue).intValue())
          cur = trans.const172;
        else if (indexValue.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt) indexValue).intValue())
          cur = trans.const172;
        else if (indexValue.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt) indexValue).intValue())
          cur = trans.const172;
        else
          cur = trans.const207;
        // Indices 2 through 4 select const172, while 1, other numbers and non-integer terms select
        // const207. On first use ws582 is bound to cur; afterwards cur must be the same object or
        // match it, otherwise null is returned.
        if(ws582.value == null) 
         ws582.value = cur;
        else if(ws582.value != cur)
         if(!ws582.value.match(cur))
          return null;
    return cur; 
  } 
   }
