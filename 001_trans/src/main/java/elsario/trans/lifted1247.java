/*
 * Unifies ws588 with const207 whenever index1840 holds any term; the index's value and the
 * incoming term are never inspected.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1247 extends Strategy 
{ 
  TermReference index1840;
  TermReference ws588;
  
   @Override 
   public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
        if(index1840.value == null)return null;
        IStrategoTerm value = trans.const207;
        // Identity is tried before match, so the very same constant object skips the structural
        // comparison.
        if(ws588.value == null) 
         ws588.value = value;
        else if(ws588.value != value)
         if(!ws588.value.match(value))
          return null;
    return value; 
  } 
   }
