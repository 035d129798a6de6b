/*
 * Maps the integer bound in index1838 to a shared constant and unifies it with ws586, ignoring the
 * incoming term.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1249 extends Strategy 
{ 
  TermReference index1838;
  TermReference ws586;
  
   @Override 
   public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm cur;
        // Without an index there is nothing to choose, so the strategy fails before binding
        // anything.
        if(index1838.value == null)return null;
        IStrategoTerm indexValue = index1838.value;
        // Pick the constant for the given index, then bind it or fail on a mismatch.
        if (indexValue.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) indexValue).intValue())
          cur = trans.const207;
        else if (indexValue.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) indexValue).intValue())
          cur = trans.const172;
        else if (indexValue.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt) indexValue).intValue())
          cur = trans.const172;
        else
          cur = trans.const207;
        // Index 2 or 3 yields const172, while 1, any other number or a non-integer yields
        // const207. For example, index 2 with ws586 already holding a non-matching term returns
        // null.
        if(ws586.value == null) 
         ws586.value = cur;
        else if(ws586.value != cur)
         if(!ws586.value.match(cur))
          return null;
    return cur; 
  } 
   }
