/*
 * Runs nabl2__with_fresh_2_0 on the input with FixedTermStrategy and a BuildAnnotatedConstraint
 * step that shares three unbound references for source, term and args. If that fails,
 * fatal_err_0_1 is invoked on the original input with trans.const160. A null result is returned
 * only when that call also returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.fatal_err_0_1;

public class nabl2__generate_constraint_completion_0_0 extends Strategy 
{ 
	 public static nabl2__generate_constraint_completion_0_0 instance = new nabl2__generate_constraint_completion_0_0(); 

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		context.push("nabl2__generate_constraint_completion_0_0");
		TermReference  source = new TermReference();
		TermReference  completionTerm = new TermReference();
		TermReference  args = new TermReference();
		IStrategoTerm  parg = term;

		// The references start empty and are handed to the step by instance, so that it can bind
		// them.
		BuildAnnotatedConstraint s_lifted_1 = new BuildAnnotatedConstraint();
		s_lifted_1.source = source;
		s_lifted_1.term = completionTerm;
		s_lifted_1.args = args;
		term = nabl2__with_fresh_2_0.instance.invoke(context, term, FixedTermStrategy.instance, s_lifted_1);
		if(term == null)
		{
			// The original input, not a partial result, is what fatal_err_0_1 receives.
			term = parg;
			IStrategoTerm aterm_0 = null;
			aterm_0 = term;
			term = fatal_err_0_1.instance.invoke(context, aterm_0, trans.const160);
			if(term == null)
			{
				context.popOnFailure();
				return null;
			}
		}

		context.popOnSuccess();
		return term;

	} 

}
