/*
 * Maps index1597 to a separator: Int 1 gives trans.const704, and Int 2 or any other bound value
 * gives trans.const207. The chosen term is bound into separator492 if empty, otherwise compared by
 * identity and then by match, and returned. For example, index 2 returns const207, the same as
 * index 9 or a non-integer index.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1222 extends Strategy 
{ 
  TermReference index1597;
  TermReference separator492;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm indexValue = null;
    
  	// With index1597 unbound, null is returned before the separator is examined.
  	if(index1597.value != null)
  		indexValue = index1597.value;
  	else
  		return null;
    
    // each case binds the separator, or fails if it is already bound to a different term
    if (indexValue.getTermType() == IStrategoTerm.INT && ((IStrategoInt)indexValue).intValue() == 1)
      { 
			if(separator492.value == null)
				separator492.value = trans.const704;
			else if(separator492.value != trans.const704 && !separator492.value.match((trans.const704)))
				return null;
            
			return trans.const704; 
      }
    else if (indexValue.getTermType() == IStrategoTerm.INT && ((IStrategoInt)indexValue).intValue() == 2)
      { 
			// Case 2 binds the same constant as the fallback below.
			if(separator492.value == null)
				separator492.value = trans.const207;
			else if(separator492.value != trans.const207 && !separator492.value.match((trans.const207)))
				return null;
            
			return trans.const207; 
      }
    else
      { 
			if(separator492.value == null)
				separator492.value = trans.const207;
			else if(separator492.value != trans.const207 && !separator492.value.match((trans.const207)))
				return null;
            
			return trans.const207; 
      }
  }
 
}
