/*
 * Matches a three-element tuple whose middle element is a list and returns a constraint term. It
 * tries a non-empty list first and an empty list second. Each case binds tuple parts into
 * TermReference cells and runs four with_1_1 steps. The first step uses the identity strategy, and
 * the rest use helper objects that share those cells, each step consuming the previous step's
 * output. The last helper of a case must fill the constraint cell, whose value is returned; if
 * both cases fail, the result is null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.with_1_1;

public class nabl2__generate_constraint_$Map2_rule_1_0 extends Strategy 

{
   
	public static nabl2__generate_constraint_$Map2_rule_1_0 instance = new nabl2__generate_constraint_$Map2_rule_1_0();
	
	/**
	 * xRule reaches only the final helper of the non-empty case; the empty case never uses it.
	 */
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm originalTerm, Strategy xRule)
	{
		// Each return path pops this frame with popOnSuccess or popOnFailure.
		context.push("nabl2__generate_constraint_Map2_rule_1_0");
		IStrategoTerm term = null;
		IStrategoTerm initialTerm = originalTerm;
		// params, s1, s2 and constraint are not bound by the match; only the helpers receive them.
		TermReference args = new TermReference();
		TermReference params = new TermReference();
		TermReference list = new TermReference();
		TermReference x = new TermReference();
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
			// first alternative: a non-empty list as second subterm
			matching1: {
				if (term.getTermType() != IStrategoTerm.TUPLE) break matching1;
				if (term.getSubtermCount() != 3) break matching1;
				// Bind-or-compare: an empty cell takes the subterm, while a filled one must be
				// identical or match, or the case fails.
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
				// Example: (src, [a], args) gives x = a and xs = [], while (src, [], args) fails
				// here and falls to the empty case.
				if (listArg.getTermType() != IStrategoTerm.LIST) break matching1;
				IStrategoList argList = (IStrategoList)listArg;
				if (argList.isEmpty()) break matching1;
				if (x.value == null) {
					x.value = argList.head();
				} else if (x.value != argList.head() && !x.value.match(argList.head())) {
					break matching1;
				}
				if (xs.value == null) {
					xs.value = argList.tail();
				} else if (xs.value != argList.tail() && !xs.value.match(argList.tail())) {
					break matching1;
				}
				if (args.value == null) {
					args.value = term.getSubterm(2);
				} else if (args.value != term.getSubterm(2) && !args.value.match(term.getSubterm(2))) {
					break matching1;
				}
				where1 = term;
				// The first step runs with_1_1 with the identity strategy; null from it fails this
				// case.
				term = with_1_1.instance.invoke(context, where1, _Id.instance, trans.constCons31);
				if (term == null) break matching1;
				where2 = term;
				primArg2 = trans.constCons31;

				term = where2;
				// lifted142 shares params, s1, s2, args and list; lifted143 later reads params,
				// and lifted144 reads s1 and s2, through the same cells.
				lifted142 lifted1 = new lifted142();
				lifted1.params460 = params;
				lifted1.s1105 = s1;
				lifted1.s2100 = s2;
				lifted1.args560 = args;
				lifted1.term1270 = list;
				term = with_1_1.instance.invoke(context, term, lifted1, primArg2);
				if (term == null) break matching1;
				where3 = term;
				primArg3 = trans.constCons31;

				term = where3;

				lifted143 lifted2 = new lifted143();
				lifted2.term1270 = list;
				lifted2.params460 = params;
				term = with_1_1.instance.invoke(context, term, lifted2, primArg3);
				if (term == null) break matching1;
				where4 = term;
				primArg4 = trans.constCons31;

				term = where4;

				// The final helper gets xRule, head and tail as well as constraint.
				lifted144 lifted3 = new lifted144();
				lifted3.nabl2__generate_constraint_x_rule130 = xRule;
				lifted3.term1270 = list;
				lifted3.x75 = x;
				lifted3.nabl2_source20 = nabl2_source;
				lifted3.xs21 = xs;
				lifted3.s1105 = s1;
				lifted3.s2100 = s2;
				lifted3.constraint390 = constraint;
				term = with_1_1.instance.invoke(context, term, lifted3, primArg4);
				if (term == null) break matching1;
				// An empty constraint cell fails the case even after a successful chain; otherwise
				// the constraint is the result.
				if (constraint.value == null) break matching1;
				term = constraint.value;
				context.popOnSuccess();
				return term;
			}
			term = initialTerm; //backtrack any changes from assignments in failed matches
			// second alternative: an empty list as second subterm
			TermReference args2 = new TermReference();
			// Fresh cells, so bindings left by the failed first case cannot leak into this one.
			TermReference params2 = new TermReference();
			TermReference s12 = new TermReference();
			TermReference s22 = new TermReference();
			TermReference list2 = new TermReference();
			TermReference constraint2 = new TermReference();

			IStrategoTerm where5 = null;
			IStrategoTerm where6 = null;
			IStrategoTerm where7 = null;
			IStrategoTerm where8 = null;
			IStrategoTerm primArg5 = null;
			IStrategoTerm primArg6 = null;
			IStrategoTerm primArg7 = null;
			// No first-subterm binding here, and a shape mismatch exits found1 directly, ending
			// the search.
			if (term.getTermType() != IStrategoTerm.TUPLE) break found1;
			if (term.getSubtermCount() != 3) break found1;
			IStrategoTerm listArg2 = term.getSubterm(1);
			if (list2.value == null) {
				list2.value = listArg2;
			} else if (list2.value != listArg2 && !list2.value.match(listArg2)) {
				break found1;
			}
			if (listArg2.getTermType() != IStrategoTerm.LIST) break found1;
			IStrategoList argList2 = (IStrategoList)listArg2;
			// Only the empty list is accepted; a non-empty one was already tried above.
			if (!argList2.isEmpty()) break found1;
			if (args2.value == null) {
				args2.value = term.getSubterm(2);
			} else if (args2.value != term.getSubterm(2) && !args2.value.match(term.getSubterm(2))) {
				break found1;
			}
			where5 = term;
			term = with_1_1.instance.invoke(context, where5, _Id.instance, trans.constCons31);
			if (term == null) break found1;
			where6 = term;
			primArg5 = trans.constCons31;

			term = where6;
			lifted147 lifted4 = new lifted147();
			lifted4.params470 = params2;
			lifted4.s1104 = s12;
			lifted4.s299 = s22;
			lifted4.args570 = args2;
			lifted4.term1280 = list2;
			term = with_1_1.instance.invoke(context, term, lifted4, primArg5);
			if (term == null) break found1;
			where7 = term;
			primArg6 = trans.constCons31;

			term = where7;

			lifted148 lifted5 = new lifted148();
			lifted5.term1280 = list2;
			lifted5.params470 = params2;
			term = with_1_1.instance.invoke(context, term, lifted5, primArg6);
			if (term == null) break found1;
			where8 = term;
			primArg7 = trans.constCons31;

			term = where8;

			// lifted149 gets list, s1, s2 and constraint2 but not xRule.
			lifted149 lifted6 = new lifted149();
			lifted6.term1280 = list2;
			lifted6.s1104 = s12;
			lifted6.s299 = s22;
			lifted6.constraint400 = constraint2;
			term = with_1_1.instance.invoke(context, term, lifted6, primArg7);
			if (term == null) break found1;
			if (constraint2.value == null) break found1;
			term = constraint2.value;
			context.popOnSuccess();
			return term;
		}
		// Reached when both cases are rejected by shape, list test or a failed step.
		context.popOnFailure();
		return null;
	}
}
