/*
 * Matches a REPLACEMENT application and binds its second subterm to newnode14, or checks it
 * against an existing binding. On success it returns the term unchanged; any other term, or a
 * mismatch, gives null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2698 extends Strategy 
{ 
  TermReference newnode14;
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {

		final IStrategoTerm t141 = term;
	    if ((t141.getTermType() == IStrategoTerm.APPL && Main._consREPLACEMENT_2 == ((IStrategoAppl)t141).getConstructor()))
	    {
	        {if (newnode14.value == null) newnode14.value = t141.getSubterm(1); else
	              if (!(newnode14.value == t141.getSubterm(1)) && !newnode14.value.match(t141.getSubterm(1))) return null;}
	        
	        return t141;
	    }
	    else
	        return null;
	}
}
