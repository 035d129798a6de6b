/*
 * Returns trans.const207 when index2117 is bound and separator721 accepts it, and null otherwise;
 * the input term plays no part in the result. An unbound separator721 is bound to const207, and a
 * bound one must be the same object or match it. The branches for the integers 1 and 2 and for
 * anything else each run that same check.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2261 extends Strategy 
{ 
	TermReference index2117; 
	TermReference separator721; 

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term){
		IStrategoTerm before_ruleapp = null;
	
		before_ruleapp = term;
	
		if(index2117.value != null)
		{
		  term = index2117.value;
	
		  {
		    before_ruleapp = term;
	
		    // The type test guards the cast, so a non-integer index moves on to the next test
		    // instead of throwing.
		    if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
		    {
		      term = before_ruleapp;

		      term = trans.const207;
		
		      if(separator721.value == null)
		      {
		        separator721.value = term;
		      }
		      else
		      if(separator721.value == term || separator721.value.match(term))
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
		      term = before_ruleapp;
		      before_ruleapp = term;
	
		      term = index2117.value;
	
		      // Example: index 2 fails the first test and passes here, while index 5 falls to the
		      // else branch.
		      if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
		      {
		        term = before_ruleapp;

			    term = trans.const207;
		
			    if(separator721.value == null)
			    {
			      separator721.value = term;
			    }
			    else
			    if(separator721.value == term || separator721.value.match(term))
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
	
		        if(separator721.value == null)
		        {
		          separator721.value = term;
		        }
		        else
		        if(separator721.value == term || separator721.value.match(term))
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
		}
	
		return null;
	}
}
