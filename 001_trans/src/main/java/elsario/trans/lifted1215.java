/*
 * Requires index1604 to be bound without reading its value, then binds separator505 to
 * trans.const207 or checks it, and returns the constant.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1215 extends Strategy 
{ 
  TermReference index1604;
  TermReference separator505;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
  	// An empty index fails the call with null before separator505 is touched.
  	if(index1604.value != null)
  		;
  	else
  		return null;
    
			if(separator505.value == null)
				separator505.value = trans.const207;
			else if(separator505.value != trans.const207 && !separator505.value.match((trans.const207)))
				return null;
            
			return trans.const207; 
  }
 
}
