/*
 * Picks trans.const704 when index1598 holds Int 1, and trans.const207 for any other bound value.
 * It unifies separator497 with the pick and returns it. For example, index 1 with separator497
 * already bound to a non-matching term returns null; with separator497 unbound, it sets the
 * separator and returns const704.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1221 extends Strategy 
{ 
  TermReference index1598;
  TermReference separator497;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm indexValue = null;
    
  	// An unbound index fails the call at once.
  	if(index1598.value != null)
  		indexValue = index1598.value;
  	else
  		return null;
    
    // each case binds the separator, or fails if it is already bound to a different term
    if (indexValue.getTermType() == IStrategoTerm.INT && ((IStrategoInt)indexValue).intValue() == 1)
      { 
			if(separator497.value == null)
				separator497.value = trans.const704;
			else if(separator497.value != trans.const704 && !separator497.value.match((trans.const704)))
				return null;
            
			return trans.const704; 
      }
    else
      { 
			if(separator497.value == null)
				separator497.value = trans.const207;
			else if(separator497.value != trans.const207 && !separator497.value.match((trans.const207)))
				return null;
            
			return trans.const207; 
      }
  }
 
}
