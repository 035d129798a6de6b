/*
 * Matches a 2-tuple of source and init term and runs four chained with_1_1 steps with
 * trans.constCons55, all sharing a scope reference. The first step gets source, the second may
 * bind args, the third receives the init term and may bind constraint, and the fourth gets only
 * scope. It returns a new tuple of args and constraint, so the output shape differs from the
 * input.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class nabl2__generate_constraint_init_rule_0_0 extends Strategy 
{ 
	 public static nabl2__generate_constraint_init_rule_0_0 instance = new nabl2__generate_constraint_init_rule_0_0(); 

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// The factory is needed only to build the result tuple.
		ITermFactory termFactory = context.getFactory();
		context.push("nabl2__generate_constraint_init_rule_0_0");
		TermReference  source = new TermReference();
		TermReference  args = new TermReference();
		TermReference  initTerm = new TermReference();
		TermReference  constraint = new TermReference();
		TermReference  scope = new TermReference();

		// Any other shape, including 3-tuples, goes to the failure at the end.
		if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
			if(source.value == null)
				source.value = term.getSubterm(0);
			else if(source.value != term.getSubterm(0) && !source.value.match(term.getSubterm(0)))
			{
				context.popOnFailure();
				return null;
			}
			IStrategoTerm  aterm_0_0 = term.getSubterm(1);
			if(initTerm.value == null)
				initTerm.value = aterm_0_0;
			else if(initTerm.value != aterm_0_0 && !initTerm.value.match(aterm_0_0))
			{
				context.popOnFailure();
				return null;
			}
			// The first step gets source and scope, and scope is then read by every later step.
			lifted309 s_lifted_1 = new lifted309();
			s_lifted_1.nabl2_source54 = source;
			s_lifted_1.scope9 = scope;
			term = with_1_1.instance.invoke(context, term, s_lifted_1, trans.constCons55);
			if(term != null)
			{
				// This is the only step given args, so the final tuple depends on it binding that
				// reference.
				lifted310 s_lifted_2 = new lifted310();
				s_lifted_2.scope9 = scope;
				s_lifted_2.args00 = args;
				term = with_1_1.instance.invoke(context, term, s_lifted_2, trans.constCons55);
				if(term != null)
				{
					lifted311 s_lifted_3 = new lifted311();
					s_lifted_3.term03 = initTerm;
					s_lifted_3.scope9 = scope;
					s_lifted_3.constraint00 = constraint;
					term = with_1_1.instance.invoke(context, term, s_lifted_3, trans.constCons55);
					if(term != null)
					{
						lifted312 s_lifted_4 = new lifted312();
						s_lifted_4.scope9 = scope;
						term = with_1_1.instance.invoke(context, term, s_lifted_4, trans.constCons55);
						// Both args and constraint must be bound; if either is missing, the
						// strategy fails even when every step returned a term.
						if(term != null && args.value != null && constraint.value != null)
						{
							// For example, if args is bound to a and constraint to c, the result
							// is (a, c), whatever the chain returned.
							term = termFactory.makeTuple(new IStrategoTerm[]{args.value, constraint.value});
							context.popOnSuccess();
							return term;
						}
					}
				}
			}
		}

		// All unmatched inputs and failed steps end here with null.
		context.popOnFailure();
		return null;
	} 

}
