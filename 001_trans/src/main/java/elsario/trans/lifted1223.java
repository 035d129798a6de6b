/*
 * Unifies separator491 with trans.const207 and returns that constant whenever index1596 is bound.
 * Index values 1, 2 and 3 and the fallback each have a branch, and every one binds the same term.
 * For example, index Int 3 and a non-integer index both end with separator491 equal to or matching
 * const207. If the separator already holds a conflicting term, the result is null. The input term
 * is not used.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1223 extends Strategy 
{ 
  TermReference index1596;
  TermReference separator491;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm indexValue = null;
    
  	// An unbound index makes the strategy fail before any branch runs.
  	if(index1596.value != null)
  		indexValue = index1596.value;
  	else
  		return null;
    
    // each case binds the separator, or fails if it is already bound to a different term
    if (indexValue.getTermType() == IStrategoTerm.INT && ((IStrategoInt)indexValue).intValue() == 1)
      { 
			if(separator491.value == null)
				separator491.value = trans.const207;
			else if(separator491.value != trans.const207 && !separator491.value.match((trans.const207)))
				return null;
      }
    else if (indexValue.getTermType() == IStrategoTerm.INT && ((IStrategoInt)indexValue).intValue() == 2)
      { 
			if(separator491.value == null)
				separator491.value = trans.const207;
			else if(separator491.value != trans.const207 && !separator491.value.match((trans.const207)))
				return null;
      }
    else if (indexValue.getTermType() == IStrategoTerm.INT && ((IStrategoInt)indexValue).intValue() == 3)
      { 
			if(separator491.value == null)
				separator491.value = trans.const207;
			else if(separator491.value != trans.const207 && !separator491.value.match((trans.const207)))
				return null;
      }
    else
      { 
			// Non-integer indexes reach this branch as well, since each test checks the type
			// before the cast.
			if(separator491.value == null)
				separator491.value = trans.const207;
			else if(separator491.value != trans.const207 && !separator491.value.match((trans.const207)))
				return null;
      }
            
			return trans.const207; 
  }
 
}
