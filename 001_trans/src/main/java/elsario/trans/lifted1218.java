/*
 * Requires index1601 to be bound, without reading its value, then binds separator500 to
 * trans.const207 or checks an existing binding against it, and returns trans.const207.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1218 extends Strategy 
{ 
  TermReference index1601;
  TermReference separator500;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
  	if(index1601.value != null)
  		;
  	else
  		return null;
    
			// A separator already holding a different, non-matching term fails the call.
			if(separator500.value == null)
				separator500.value = trans.const207;
			else if(separator500.value != trans.const207 && !separator500.value.match((trans.const207)))
				return null;
            
			return trans.const207; 
  }
 
}
