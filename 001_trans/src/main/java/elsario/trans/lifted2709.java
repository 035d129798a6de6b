/*
 * Ignores its input and always returns the constant trans.const240. It has no fields, so the
 * shared instance serves every call.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2709 extends Strategy 
{ 

	public static final lifted2709 instance = new lifted2709();
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		
		// padding element for zip$Pad
		
		term = trans.const240;
	    
		return term;
	}
	
	
}
