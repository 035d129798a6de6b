/*
 * Requires index1594 to be bound, without reading its value, then unifies separator488 with
 * trans.const207 and returns the constant.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1225 extends Strategy 
{ 
  TermReference index1594;
  TermReference separator488;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
  	// An unbound index fails the call before separator488 is read.
  	if(index1594.value != null)
  		;
  	else
  		return null;
    
			if(separator488.value == null)
				separator488.value = trans.const207;
			else if(separator488.value != trans.const207 && !separator488.value.match((trans.const207)))
				return null;
            
			return trans.const207; 
  }
 
}
