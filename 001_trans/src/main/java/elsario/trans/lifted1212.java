/*
 * Binds separator508 to trans.const207, or checks an existing binding against it, and returns the
 * constant when index1607 holds any value. Cases 1, 2 and the fallback select different branches
 * that all bind the same term. The result therefore depends only on whether the index is bound and
 * whether the separator agrees. The input term is ignored.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1212 extends Strategy 
{ 
  /**
   * Shared bindings. The index is only read; the separator is written when unbound.
   */
  TermReference index1607;
  TermReference separator508;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm indexValue = null;
    
  	// With no index bound, the strategy fails with null and separator508 stays as it was.
  	if(index1607.value != null)
  		indexValue = index1607.value;
  	else
  		return null;
    
    // each case binds the separator, or fails if it is already bound to a different term
    if (indexValue.getTermType() == IStrategoTerm.INT && ((IStrategoInt)indexValue).intValue() == 1)
      { 
			if(separator508.value == null)
				separator508.value = trans.const207;
			else if(separator508.value != trans.const207 && !separator508.value.match((trans.const207)))
				return null;
      }
    else if (indexValue.getTermType() == IStrategoTerm.INT && ((IStrategoInt)indexValue).intValue() == 2)
      { 
			if(separator508.value == null)
				separator508.value = trans.const207;
			else if(separator508.value != trans.const207 && !separator508.value.match((trans.const207)))
				return null;
      }
    else
      { 
			if(separator508.value == null)
				separator508.value = trans.const207;
			else if(separator508.value != trans.const207 && !separator508.value.match((trans.const207)))
				return null;
      }
            
			return trans.const207; 
  }
 
}
