/*
 * Unifies ws579 with const207 whenever index1831 is bound; the checks for 1 and 2 and the fallback
 * all assign const207, so neither the index value nor the incoming term affects the outcome.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1256 extends Strategy 
{ 
  TermReference index1831;
  TermReference ws579;
  
   @Override 
   public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm cur;
        // An unbound index returns null before ws579 can be bound.
        if(index1831.value == null)return null;
        IStrategoTerm indexValue = index1831.value;
        // Pick the constant for the given index, then bind it or fail on a mismatch.
        if (indexValue.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) indexValue).intValue())
          cur = trans.const207;
        else if (indexValue.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) indexValue).intValue())
          cur = trans.const207;
        else
          cur = trans.const207;
        // Later calls succeed only if ws579 is const207 itself or matches it.
        if(ws579.value == null) 
         ws579.value = cur;
        else if(ws579.value != cur)
         if(!ws579.value.match(cur))
          return null;
    return cur; 
  } 
   }
