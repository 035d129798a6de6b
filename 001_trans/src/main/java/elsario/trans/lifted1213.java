/*
 * Returns trans.const207 after unifying separator507 with it, provided index1606 is bound. Index
 * values 1, 2 and everything else reach separate branches, each binding the same constant. A
 * separator already holding a different, non-matching term makes the call fail instead. Neither
 * the input term nor the context is used.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1213 extends Strategy 
{ 
  /**
   * Shared cells. index1606 is read; separator507 receives trans.const207 if empty.
   */
  TermReference index1606;
  TermReference separator507;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm indexValue = null;
    
  	// Failure, signalled by null, comes first when index1606 is unbound, so no binding happens.
  	if(index1606.value != null)
  		indexValue = index1606.value;
  	else
  		return null;
    
    // each case binds the separator, or fails if it is already bound to a different term
    if (indexValue.getTermType() == IStrategoTerm.INT && ((IStrategoInt)indexValue).intValue() == 1)
      { 
			if(separator507.value == null)
				separator507.value = trans.const207;
			else if(separator507.value != trans.const207 && !separator507.value.match((trans.const207)))
				return null;
      }
    else if (indexValue.getTermType() == IStrategoTerm.INT && ((IStrategoInt)indexValue).intValue() == 2)
      { 
			if(separator507.value == null)
				separator507.value = trans.const207;
			else if(separator507.value != trans.const207 && !separator507.value.match((trans.const207)))
				return null;
      }
    else
      { 
			if(separator507.value == null)
				separator507.value = trans.const207;
			else if(separator507.value != trans.const207 && !separator507.value.match((trans.const207)))
				return null;
      }
            
			return trans.const207; 
  }
 
}
