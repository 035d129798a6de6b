/*
 * Turns a three-element tuple into a constraint term through a single pattern and a chain of
 * with_1_1 steps over shared TermReference cells. The match binds the first subterm to
 * nabl2_source, the second to both list and xs without checking that it is a list, and the third
 * to args. Four with_1_1 steps follow: the first uses the identity strategy, and the rest use
 * helpers that share the cells. Each step consumes the previous step's output. The last helper's
 * constraint cell becomes the result, and any failure returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.with_1_1;

public class nabl2__generate_constraint_$Map2_rule_0_0 extends Strategy 
{

	public static nabl2__generate_constraint_$Map2_rule_0_0 instance = new nabl2__generate_constraint_$Map2_rule_0_0();
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm originalTerm)
	{
		context.push("nabl2__generate_constraint_Map2_rule_0_0");
		IStrategoTerm term = null;
		TermReference args = new TermReference();
		TermReference params = new TermReference();
		TermReference list = new TermReference();
		TermReference nabl2_source = new TermReference();
		TermReference xs = new TermReference();
		TermReference s1 = new TermReference();
		TermReference s2 = new TermReference();
		TermReference constraint = new TermReference();

		IStrategoTerm where1 = null;
		IStrategoTerm where2 = null;
		IStrategoTerm where3 = null;
		IStrategoTerm where4 = null;
		IStrategoTerm primArg2 = null;
		IStrategoTerm primArg3 = null;
		IStrategoTerm primArg4 = null;
		term = originalTerm;
		found1: {
			matching1: {
				// Anything other than a tuple of exactly three subterms fails here.
				if (term.getTermType() != IStrategoTerm.TUPLE) break matching1;
				if (term.getSubtermCount() != 3) break matching1;
				if (nabl2_source.value == null) {
					nabl2_source.value = term.getSubterm(0);
				} else if (nabl2_source.value != term.getSubterm(0) && !nabl2_source.value.match(term.getSubterm(0))) {
					break matching1;
				}
				IStrategoTerm listArg = term.getSubterm(1);
				if (list.value == null) {
					list.value = listArg;
				} else if (list.value != listArg && !list.value.match(listArg)) {
					break matching1;
				}
				// xs takes the same subterm as list; for (src, [a, b], args) both cells hold [a,
				// b], and no head/tail split happens.
				if (xs.value == null) {
					xs.value = listArg;
				} else if (xs.value != listArg && !xs.value.match(listArg)) {
					break matching1;
				}
				if (args.value == null) {
					args.value = term.getSubterm(2);
				} else if (args.value != term.getSubterm(2) && !args.value.match(term.getSubterm(2))) {
					break matching1;
				}
				where1 = term;
				term = with_1_1.instance.invoke(context, where1, _Id.instance, trans.constCons31);
				if (term == null) break matching1;
				where2 = term;
				primArg2 = trans.constCons31;

				term = where2;
				// lifted136 shares params, s1, s2, args and list; lifted137 and lifted138 later
				// receive some of the same cells.
				lifted136 lifted1 = new lifted136();
				lifted1.params450 = params;
				lifted1.s1103 = s1;
				lifted1.s298 = s2;
				lifted1.args550 = args;
				lifted1.term1260 = list;
				term = with_1_1.instance.invoke(context, term, lifted1, primArg2);
				if (term == null) break matching1;
				where3 = term;
				primArg3 = trans.constCons31;

				term = where3;

				lifted137 lifted2 = new lifted137();
				lifted2.term1260 = list;
				lifted2.params450 = params;
				term = with_1_1.instance.invoke(context, term, lifted2, primArg3);
				if (term == null) break matching1;
				where4 = term;
				primArg4 = trans.constCons31;

				term = where4;

				// Only lifted138 receives constraint, so it must fill that cell for the rule to
				// succeed.
				lifted138 lifted3 = new lifted138();
				lifted3.term1260 = list;
				lifted3.nabl2_source18 = nabl2_source;
				lifted3.xs20 = xs;
				lifted3.s1103 = s1;
				lifted3.s298 = s2;
				lifted3.constraint380 = constraint;
				term = with_1_1.instance.invoke(context, term, lifted3, primArg4);
				if (term == null) break matching1;
				// A null cell fails the rule even when the chain succeeded; otherwise the
				// constraint, not the chained term, is returned.
				if (constraint.value == null) break matching1;
				term = constraint.value;
				context.popOnSuccess();
				return term;
			}
		}
		// Every failure path ends here, balancing the push at entry.
		context.popOnFailure();
		return null;
	}
}
