/*
 * Maps the integer in index1599 to a separator constant: 1 and 2 give trans.const142, and anything
 * else gives trans.const207. The chosen constant is bound into separator498 when that is unbound,
 * or must equal or match its current value. It is then returned. For example, index Int 2 binds
 * and returns const142, while Int 5 or a non-integer term returns const207.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1220 extends Strategy 
{ 
  TermReference index1599;
  TermReference separator498;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm indexValue = null;
    
  	// An unbound index fails the strategy with null, leaving separator498 untouched.
  	if(index1599.value != null)
  		indexValue = index1599.value;
  	else
  		return null;
    
    // each case binds the separator, or fails if it is already bound to a different term
    if (indexValue.getTermType() == IStrategoTerm.INT && ((IStrategoInt)indexValue).intValue() == 1)
      { 
			if(separator498.value == null)
				separator498.value = trans.const142;
			else if(separator498.value != trans.const142 && !separator498.value.match((trans.const142)))
				return null;
            
			return trans.const142; 
      }
    else if (indexValue.getTermType() == IStrategoTerm.INT && ((IStrategoInt)indexValue).intValue() == 2)
      { 
			if(separator498.value == null)
				separator498.value = trans.const142;
			else if(separator498.value != trans.const142 && !separator498.value.match((trans.const142)))
				return null;
            
			return trans.const142; 
      }
    else
      { 
			// A non-integer index reaches this branch too, since both tests check the term type
			// before casting.
			if(separator498.value == null)
				separator498.value = trans.const207;
			else if(separator498.value != trans.const207 && !separator498.value.match((trans.const207)))
				return null;
            
			return trans.const207; 
      }
  }
 
}
