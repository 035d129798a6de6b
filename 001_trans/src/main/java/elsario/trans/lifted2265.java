/*
 * Returns trans.const207 when index2113 is bound and separator717 accepts it, and null otherwise.
 * An unbound separator717 is bound to const207, and a bound one must be the same object or match
 * it. The integer-1 branch and the else branch run that same check.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2265 extends Strategy 
{ 
	TermReference index2113; 
	TermReference separator717; 

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term){
		IStrategoTerm before_ruleapp = null;
	
		before_ruleapp = term;
	
		if(index2113.value != null)
		{
		  term = index2113.value;
	
		  {
		    before_ruleapp = term;
	
		    // The type test precedes the cast, so a non-integer index takes the else branch rather
		    // than throwing.
		    if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
		    {
		      term = before_ruleapp;
	
		      term = trans.const207;
		
			    if(separator717.value == null)
			    {
			      separator717.value = term;
			    }
			    else
			    if(separator717.value == term || separator717.value.match(term))
			    {
			    
			    }
			    else
			    {
			      return null;
			    }
		
			    return term;
		    }
		    else
		    {
		      term = trans.const207;
	
		      if(separator717.value == null)
		      {
		        separator717.value = term;
		      }
		      else
		      if(separator717.value == term || separator717.value.match(term))
		      {
		      
		      }
		      else
		      {
		        return null;
		      }
	
		      return term;
		    }
		  }
		}
	
		return null;
	}
}
