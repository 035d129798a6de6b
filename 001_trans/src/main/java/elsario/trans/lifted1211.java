/*
 * Unifies separator509 with trans.const207 and returns that constant, provided index1608 is bound.
 * The integer in index1608 picks among cases 1, 2 and a fallback, but every case binds the same
 * term, so any bound index gives the same result. The input term and the context are not read.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1211 extends Strategy 
{ 
  /**
   * These are shared binding cells. invoke only reads index1608, and writes separator509 only
   * while it is still unbound.
   */
  TermReference index1608;
  TermReference separator509;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm indexValue = null;
    
  	// An unbound index makes invoke return null, which is failure, before separator509 is looked
  	// at.
  	if(index1608.value != null)
  		indexValue = index1608.value;
  	else
  		return null;
    
    // each case binds the separator, or fails if it is already bound to a different term
    if (indexValue.getTermType() == IStrategoTerm.INT && ((IStrategoInt)indexValue).intValue() == 1)
      { 
			if(separator509.value == null)
				separator509.value = trans.const207;
			else if(separator509.value != trans.const207 && !separator509.value.match((trans.const207)))
				return null;
      }
    else if (indexValue.getTermType() == IStrategoTerm.INT && ((IStrategoInt)indexValue).intValue() == 2)
      { 
			if(separator509.value == null)
				separator509.value = trans.const207;
			else if(separator509.value != trans.const207 && !separator509.value.match((trans.const207)))
				return null;
      }
    else
      { 
			// A non-integer index also lands here, since each test checks the term type before
			// casting to IStrategoInt.
			if(separator509.value == null)
				separator509.value = trans.const207;
			else if(separator509.value != trans.const207 && !separator509.value.match((trans.const207)))
				return null;
      }
            
			return trans.const207; 
  }
 
}
