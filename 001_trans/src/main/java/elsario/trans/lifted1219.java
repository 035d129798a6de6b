/*
 * Selects trans.const142 for index Int 1 and trans.const207 for anything else. It unifies
 * separator499 with the selected constant and returns it. For example, an index of Int 1 with
 * separator499 unbound leaves separator499 set to const142. A string index takes the else branch,
 * because the type test precedes the cast.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1219 extends Strategy 
{ 
  TermReference index1600;
  TermReference separator499;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm indexValue = null;
    
  	// No index bound means null is returned and separator499 is untouched.
  	if(index1600.value != null)
  		indexValue = index1600.value;
  	else
  		return null;
    
    // each case binds the separator, or fails if it is already bound to a different term
    if (indexValue.getTermType() == IStrategoTerm.INT && ((IStrategoInt)indexValue).intValue() == 1)
      { 
			if(separator499.value == null)
				separator499.value = trans.const142;
			else if(separator499.value != trans.const142 && !separator499.value.match((trans.const142)))
				return null;
            
			return trans.const142; 
      }
    else
      { 
			if(separator499.value == null)
				separator499.value = trans.const207;
			else if(separator499.value != trans.const207 && !separator499.value.match((trans.const207)))
				return null;
            
			return trans.const207; 
      }
  }
 
}
