/*
 * Applies the parenthesize fragment once to the input, passing it this strategy's inn_fusion02
 * field. It returns the rewritten term, or the input itself when the fragment fails, so it never
 * returns null for a non-null input.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class inn_fusion02 extends Strategy 
{ 
	/**
	 * This field is copied into a newly created fragment on every invoke.
	 */
	Strategy inn_fusion02;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm in0) {
		 IStrategoTerm t = in0;
		 parenthesize_$Pgx$Common$I$R_0_0_fragment_0 fragment = new parenthesize_$Pgx$Common$I$R_0_0_fragment_0();
		fragment.inn_fusion02 = this.inn_fusion02;
		 IStrategoTerm tmp_t = t;
		  tmp_t = fragment.invoke(context, tmp_t);
			// keep the input when the fragment fails
			if (tmp_t != null) {
			  t = tmp_t; 
			}
		return t;
	}

}
