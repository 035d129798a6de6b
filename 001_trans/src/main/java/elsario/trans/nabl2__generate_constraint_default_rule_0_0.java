/*
 * Builds a constraint for a 3-tuple whose middle element is a Filter application; the first
 * element is never inspected. The third element is bound as args. A chain of with_1_1 calls, all
 * with trans.constCons57, then runs an identity step followed by three steps. These steps share
 * references for params, scope, the filter term and the constraint. The constraint bound by the
 * last step is returned.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.with_1_1;

public class nabl2__generate_constraint_default_rule_0_0 extends Strategy 
{ 
	 public static nabl2__generate_constraint_default_rule_0_0 instance = new nabl2__generate_constraint_default_rule_0_0(); 

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		context.push("nabl2__generate_constraint_default_rule_0_0");
		TermReference  args = new TermReference();
		TermReference  params = new TermReference();
		TermReference  scope = new TermReference();
		TermReference  filterTerm = new TermReference();
		TermReference  constraint = new TermReference();

		// A non-tuple or wrong-arity input skips straight to the failure at the end.
		if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3){
			IStrategoTerm  aterm_0_0 = term.getSubterm(1);
			if(filterTerm.value == null)
				filterTerm.value = aterm_0_0;
			else if(filterTerm.value != aterm_0_0 && !filterTerm.value.match(aterm_0_0))
			{
				context.popOnFailure();
				return null;
			}
			// Only a Filter application continues; for example, (s, Other(x), args) fails.
			if(aterm_0_0.getTermType() == IStrategoTerm.APPL && Main._consFilter_1 == ((IStrategoAppl)aterm_0_0).getConstructor())
			{
				if(args.value == null)
					args.value = term.getSubterm(2);
				else if(args.value != term.getSubterm(2) && !args.value.match(term.getSubterm(2)))
				{
					context.popOnFailure();
					return null;
				}
				// _Id returns its input unchanged, so this first with_1_1 call passes the tuple
				// through as it is.
				term = with_1_1.instance.invoke(context, term, _Id.instance, trans.constCons57);
				if(term != null)
				{
					// This step receives args and the filter term and may bind params and scope,
					// which the next two steps read.
					lifted314 s_lifted_1 = new lifted314();
					s_lifted_1.params121 = params;
					s_lifted_1.scope10 = scope;
					s_lifted_1.args110 = args;
					s_lifted_1.term144 = filterTerm;
					term = with_1_1.instance.invoke(context, term, s_lifted_1, trans.constCons57);
					if(term != null)
					{
						lifted315 s_lifted_2 = new lifted315();
						s_lifted_2.term144 = filterTerm;
						s_lifted_2.params121 = params;
						term = with_1_1.instance.invoke(context, term, s_lifted_2, trans.constCons57);
						if(term != null)
						{
							// The last step gets the filter term and scope and is expected to bind
							// constraint.
							lifted316 s_lifted_3 = new lifted316();
							s_lifted_3.term144 = filterTerm;
							s_lifted_3.scope10 = scope;
							s_lifted_3.constraint111 = constraint;
							term = with_1_1.instance.invoke(context, term, s_lifted_3, trans.constCons57);
							// A step that succeeds without binding constraint still leads to
							// failure.
							if(term != null && constraint.value != null)
							{
								term = constraint.value;
								context.popOnSuccess();
								return term;
							}
						}
					}
				}
			}
		}

		// Every unmatched shape or failed step ends here with null.
		context.popOnFailure();
		return null;
	} 

}
