/*
 * Same shape as the completion strategy, but its two term arguments pre-bind the source and args
 * references. It runs nabl2__with_fresh_2_0 with FixedTermStrategy and a GenerateFlowConstraint
 * step that shares those two references with three unbound ones: file term, NaBL2 constraint and
 * flowspec constraint. On failure fatal_err_0_1 gets the original input and trans.const160.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.fatal_err_0_1;

public class nabl2__generate_constraint_file_0_2 extends Strategy 
{ 
	public static nabl2__generate_constraint_file_0_2 instance = new nabl2__generate_constraint_file_0_2(); 

	public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm s_generate_place1, IStrategoTerm s_generate_place2)
	{
		// Unlike the other holders, these two begin already bound to the caller's arguments, so
		// the step sees them as fixed values.
		TermReference  source = new TermReference(s_generate_place1);
		TermReference  args = new TermReference(s_generate_place2);

		context.push("nabl2__generate_constraint_file_0_2");
		TermReference  fileTerm = new TermReference();
		TermReference  nabl2Constraint = new TermReference();
		TermReference  flowspecConstraint = new TermReference();
		IStrategoTerm  parg = term;

		GenerateFlowConstraint s_lifted_1 = new GenerateFlowConstraint();
		s_lifted_1.source = source;
		s_lifted_1.args = args;
		s_lifted_1.term = fileTerm;
		s_lifted_1.nabl2Constraint = nabl2Constraint;
		s_lifted_1.flowspecConstraint = flowspecConstraint;
		// The step gets all five references by instance, so any bindings it makes happen on these
		// objects.
		term = nabl2__with_fresh_2_0.instance.invoke(context, term, FixedTermStrategy.instance, s_lifted_1);
		if(term == null)
		{
			// Recovery starts from the original input, not from any partial result.
			term = parg;
			IStrategoTerm aterm_1 = null;
			aterm_1 = term;
			term = fatal_err_0_1.instance.invoke(context, aterm_1, trans.const160);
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
