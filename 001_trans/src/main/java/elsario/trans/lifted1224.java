/*
 * Requires index1595 to be bound, then binds separator489 to trans.const207 or verifies an
 * existing binding, and returns that constant. Case 1 and the fallback are identical in effect.
 * For example, index Int 1 and index Int 4 give the same result. The input term is ignored.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1224 extends Strategy 
{ 
  TermReference index1595;
  TermReference separator489;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm indexValue = null;
    
  	// An unbound index yields null, and separator489 stays unchanged.
  	if(index1595.value != null)
  		indexValue = index1595.value;
  	else
  		return null;
    
    // each case binds the separator, or fails if it is already bound to a different term
    if (indexValue.getTermType() == IStrategoTerm.INT && ((IStrategoInt)indexValue).intValue() == 1)
      { 
			if(separator489.value == null)
				separator489.value = trans.const207;
			else if(separator489.value != trans.const207 && !separator489.value.match((trans.const207)))
				return null;
      }
    else
      { 
			if(separator489.value == null)
				separator489.value = trans.const207;
			else if(separator489.value != trans.const207 && !separator489.value.match((trans.const207)))
				return null;
      }
            
			return trans.const207; 
  }
 
}
