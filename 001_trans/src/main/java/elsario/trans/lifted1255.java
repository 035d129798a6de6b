/*
 * Unifies ws580 with const207 once index1832 is bound; both branches of the index test assign
 * const207, so the index value never changes the result and the incoming term is ignored.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1255 extends Strategy 
{ 
  TermReference index1832;
  TermReference ws580;
  
   @Override 
   public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm cur;
        if(index1832.value == null)return null;
        IStrategoTerm indexValue = index1832.value;
        // Pick the constant for the given index, then bind it or fail on a mismatch.
        if (indexValue.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) indexValue).intValue())
          cur = trans.const207;
        else
          cur = trans.const207;
        // Fails with null only when ws580 already holds a term that neither is nor matches
        // const207.
        if(ws580.value == null) 
         ws580.value = cur;
        else if(ws580.value != cur)
         if(!ws580.value.match(cur))
          return null;
    return cur; 
  } 
   }
