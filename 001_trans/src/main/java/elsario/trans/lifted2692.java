/*
 * Lets a term pass unchanged unless it is an INSERT_AT_END application whose second subterm is an
 * empty list, in which case it fails by returning null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2692 extends Strategy 
{ 

	/**
	 * The strategy has no fields, so this single shared instance can serve every call.
	 */
	public static final lifted2692 instance = new lifted2692();

 
    @Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		final IStrategoTerm original = term;

		// fails on INSERT_AT_END with an empty list as second argument
		if (term.getTermType() == IStrategoTerm.APPL && Main._consINSERT_AT_END_2 == ((IStrategoAppl)term).getConstructor())
		{
			final IStrategoTerm t49 = term.getSubterm(1);
			if (t49.getTermType() == IStrategoTerm.LIST && ((IStrategoList)t49).isEmpty())
				return null;
		}

		term = original;
		
        return term;
	}
}
