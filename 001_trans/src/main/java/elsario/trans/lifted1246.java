/*
 * Selects one of two shared constant terms from the integer bound in index1841 and unifies it with
 * ws589; the incoming term is ignored.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1246 extends Strategy 
{ 
  TermReference index1841;
  TermReference ws589;
  
   @Override 
   public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm cur;
        // An unbound index fails at once, leaving ws589 untouched.
        if(index1841.value == null)return null;
        IStrategoTerm indexValue = index1841.value;
        // Pick the constant for the given index, then bind it or fail on a mismatch.
        if (indexValue.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) indexValue).intValue())
          cur = trans.const207;
        else if (indexValue.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) indexValue).intValue())
          cur = trans.const207;
        else if (indexValue.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt) indexValue).intValue())
          cur = trans.const172;
        else if (indexValue.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt) indexValue).intValue())
          cur = trans.const172;
        else
          cur = trans.const207;
        // Index 3 or 4 gives const172, while 1, 2, any other number or a non-integer gives
        // const207. An unbound ws589 takes cur; a bound one must be cur itself or match it,
        // otherwise null is returned.
        if(ws589.value == null) 
         ws589.value = cur;
        else if(ws589.value != cur)
         if(!ws589.value.match(cur))
          return null;
    return cur; 
  } 
   }
