/*
 * Produces a constraint by trying four strategies in order on the same input and returning the
 * first non-null result: nabl2__error_no_index_0_0, then
 * nabl2__generate_constraint_placeholder_0_0, then the caller's s_cso, then
 * nabl2__generate_constraint_missing_0_1 with s_generate_place.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class nabl2__generate_constraint_1_1 extends Strategy 
{ 
	 public static nabl2__generate_constraint_1_1 instance = new nabl2__generate_constraint_1_1(); 

	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_cso, IStrategoTerm s_generate_place)
	{
		context.push("nabl2__generate_constraint_1_1");
		IStrategoTerm  parg = term;
		term = nabl2__error_no_index_0_0.instance.invoke(context, term
			);
		if(term == null)
		{
			// A failed attempt returns null, so each later attempt restarts from the saved input.
			term = parg;
			term = nabl2__generate_constraint_placeholder_0_0.instance.invoke(context, term
					);
			if(term == null)
			{
				term = parg;
				term = s_cso.invoke(context, term
					);
				if(term == null)
				{
					// Only when this last fallback also fails does the whole strategy fail.
					term = nabl2__generate_constraint_missing_0_1.instance.invoke(context, parg
							, s_generate_place);
					if(term == null){
						context.popOnFailure();
						return null;
					}
				}
			}
		}

		context.popOnSuccess();
		return term;
	} 

}
