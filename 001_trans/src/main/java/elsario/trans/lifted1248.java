/*
 * Unifies ws587 with const207 provided index1839 is bound, failing with null when it is not; the
 * index value itself never matters.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1248 extends Strategy 
{ 
  TermReference index1839;
  TermReference ws587;
  
   @Override 
   public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
        if(index1839.value == null)return null;
        IStrategoTerm value = trans.const207;
        // A bound ws587 that does not match const207 also fails.
        if(ws587.value == null) 
         ws587.value = value;
        else if(ws587.value != value)
         if(!ws587.value.match(value))
          return null;
    return value; 
  } 
   }
