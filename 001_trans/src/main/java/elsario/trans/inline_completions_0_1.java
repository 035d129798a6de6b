/*
 * Ignores both its input and the sort argument. It only pushes and pops its trace frame, so
 * callers always get null from it.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class inline_completions_0_1 extends Strategy 
{ 
	 public static inline_completions_0_1 instance = new inline_completions_0_1();

	// Always fails.
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm in0,IStrategoTerm sort) {
		context.push("inline_completions_0_1");
		context.popOnFailure();
		return null;
	}

}
