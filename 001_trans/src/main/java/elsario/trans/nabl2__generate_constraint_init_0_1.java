/*
 * Runs nabl2__with_fresh_2_0 with FixedTermStrategy and a lifted377 step that shares a source
 * reference, pre-bound from s_generate_place, and an unbound init-term reference. On failure
 * fatal_err_0_1 is called on the original input with trans.const159, which differs from the
 * trans.const160 used by the completion and file strategies.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.fatal_err_0_1;

public class nabl2__generate_constraint_init_0_1 extends Strategy 
{ 
	 public static nabl2__generate_constraint_init_0_1 instance = new nabl2__generate_constraint_init_0_1(); 

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm s_generate_place)
	{
		// Binding source before push means the caller's place term is already set when the step
		// first reads it.
		TermReference  source = new TermReference(s_generate_place);
		context.push("nabl2__generate_constraint_init_0_1");
		TermReference  initTerm = new TermReference();
		IStrategoTerm  parg = term;

		lifted377 s_lifted_1 = new lifted377();
		s_lifted_1.source30 = source;
		s_lifted_1.term2 = initTerm;
		term = nabl2__with_fresh_2_0.instance.invoke(context, term, FixedTermStrategy.instance, s_lifted_1);
		if(term == null)
		{
			// A null from fatal_err_0_1 is the only way this strategy fails.
			term = parg;
			IStrategoTerm aterm_1 = null;
			aterm_1 = term;
			term = fatal_err_0_1.instance.invoke(context, aterm_1, trans.const159);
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
