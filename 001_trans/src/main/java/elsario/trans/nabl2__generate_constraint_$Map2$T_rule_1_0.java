/*
 * Matches a three-element tuple whose middle element is a list and returns a constraint term. It
 * tries a non-empty-list case first and an empty-list case second. Each case binds parts of the
 * tuple into TermReference cells, then runs a chain of with_1_1 calls whose helper strategy
 * objects share those cells, and each step's output is the next step's input. The last helper of a
 * case must fill the constraint cell, whose value (not the chained term) is returned. Any failed
 * step fails that case, and null is returned when both cases fail.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.with_1_1;

public class nabl2__generate_constraint_$Map2$T_rule_1_0 extends Strategy 

{
   
	/**
	 * Shared singleton; all per-call state lives in locals of invoke, so the instance itself
	 * carries no bindings between calls.
	 */
	public static nabl2__generate_constraint_$Map2$T_rule_1_0 instance = new nabl2__generate_constraint_$Map2$T_rule_1_0();
	
	/**
	 * xRule is the caller's strategy argument, and only the final helper of the non-empty-list
	 * case receives it. Returns null on failure, after popping the trace frame pushed at entry.
	 */
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm originalTerm, Strategy xRule)
	{
		// Each return path below pops this frame, with popOnSuccess or popOnFailure, so the
		// context stack stays balanced.
		context.push("nabl2__generate_constraint_Map2T_rule_1_0");
		IStrategoTerm term = null;
		IStrategoTerm initialTerm = originalTerm;
		// Cells shared with the helper objects. ty, tys, params, type, s1, s2 and constraint are
		// never bound by the match here; they are only handed to the helpers.
		TermReference args = new TermReference();
		TermReference params = new TermReference();
		TermReference type = new TermReference();
		TermReference list = new TermReference();
		TermReference x = new TermReference();
		TermReference ty = new TermReference();
		TermReference nabl2_source = new TermReference();
		TermReference xs = new TermReference();
		TermReference s1 = new TermReference();
		TermReference s2 = new TermReference();
		TermReference tys = new TermReference();
		TermReference constraint = new TermReference();

		IStrategoTerm where1 = null;
		IStrategoTerm where2 = null;
		IStrategoTerm where3 = null;
		IStrategoTerm where4 = null;
		IStrategoTerm primArg1 = null;
		IStrategoTerm primArg2 = null;
		IStrategoTerm primArg3 = null;
		IStrategoTerm primArg4 = null;
		term = originalTerm;
		found1: {
			// first alternative: a non-empty list as second subterm
			matching1: {
				if (term.getTermType() != IStrategoTerm.TUPLE) break matching1;
				if (term.getSubtermCount() != 3) break matching1;
				// Bind-or-compare: an empty cell takes the subterm, while a filled one must be the
				// same object or match it, otherwise the case fails.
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
				// Example: for (src, [a, b], args) the list is non-empty, so x becomes a and xs
				// becomes [b]. For (src, [], args) this case breaks out and the empty-list case
				// below runs.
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
				// Step one passes the whole tuple to with_1_1 with lifted171, which shares ty,
				// nabl2_source and tys; a null result fails this case.
				where1 = term;
				term = where1;
				primArg1 = trans.constCons35;

				lifted171 lifted1 = new lifted171();
				lifted1.ty12 = ty;
				lifted1.nabl2_source26 = nabl2_source;
				lifted1.tys10 = tys;
				term = with_1_1.instance.invoke(context, term, lifted1, primArg1);
				if (term == null) break matching1;
				where2 = term;
				primArg2 = trans.constCons35;

				// Each step takes the previous step's output rather than the original tuple.
				term = where2;
				lifted172 lifted2 = new lifted172();
				lifted2.params400 = params;
				lifted2.s1111 = s1;
				lifted2.s2106 = s2;
				lifted2.type500 = type;
				lifted2.args500 = args;
				lifted2.term1330 = list;
				term = with_1_1.instance.invoke(context, term, lifted2, primArg2);
				if (term == null) break matching1;
				where3 = term;
				primArg3 = trans.constCons35;

				term = where3;

				lifted173 lifted3 = new lifted173();
				lifted3.term1330 = list;
				lifted3.params400 = params;
				lifted3.type500 = type;
				term = with_1_1.instance.invoke(context, term, lifted3, primArg3);
				if (term == null) break matching1;
				where4 = term;
				primArg4 = trans.constCons35;

				term = where4;

				lifted174 lifted4 = new lifted174();
				lifted4.nabl2__generate_constraint_x_rule170 = xRule;
				lifted4.term1330 = list;
				lifted4.x77 = x;
				lifted4.nabl2_source26 = nabl2_source;
				lifted4.xs25 = xs;
				lifted4.ty12 = ty;
				lifted4.tys10 = tys;
				lifted4.type500 = type;
				lifted4.s1111 = s1;
				lifted4.s2106 = s2;
				lifted4.constraint330 = constraint;
				// The final helper gets xRule, head, tail and most other cells; it is the only
				// helper in this case that receives constraint.
				term = with_1_1.instance.invoke(context, term, lifted4, primArg4);
				if (term == null) break matching1;
				// A chain that succeeded but left constraint empty still counts as failure.
				if (constraint.value == null) break matching1;
				// The rule's result is the constraint term, not the chained term.
				term = constraint.value;
				context.popOnSuccess();
				return term;
			}
			term = initialTerm; //backtrack any changes from assignments in failed matches
			// second alternative: an empty list as second subterm
			TermReference args2 = new TermReference();
			// Fresh cells, so bindings such as list or args left by the failed first case cannot
			// leak into this one.
			TermReference params2 = new TermReference();
			TermReference type2 = new TermReference();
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
			// The first subterm is not bound here, and a mismatch breaks straight out of found1
			// because no further case follows.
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
			if (!argList2.isEmpty()) break found1;
			if (args2.value == null) {
				args2.value = term.getSubterm(2);
			} else if (args2.value != term.getSubterm(2) && !args2.value.match(term.getSubterm(2))) {
				break found1;
			}
			where5 = term;
			// This case's first step runs with_1_1 with the identity strategy instead of a helper.
			term = with_1_1.instance.invoke(context, where5, _Id.instance, trans.constCons35);
			if (term == null) break found1;
			where6 = term;
			primArg5 = trans.constCons35;

			term = where6;
			lifted177 lifted5 = new lifted177();
			lifted5.params410 = params2;
			lifted5.s1110 = s12;
			lifted5.s2105 = s22;
			lifted5.type510 = type2;
			lifted5.args510 = args2;
			lifted5.term1340 = list2;
			term = with_1_1.instance.invoke(context, term, lifted5, primArg5);
			if (term == null) break found1;
			where7 = term;
			primArg6 = trans.constCons35;

			term = where7;

			lifted178 lifted6 = new lifted178();
			lifted6.term1340 = list2;
			lifted6.params410 = params2;
			lifted6.type510 = type2;
			term = with_1_1.instance.invoke(context, term, lifted6, primArg6);
			if (term == null) break found1;
			where8 = term;
			primArg7 = trans.constCons35;

			term = where8;

			// constraint2 is handed only to this helper, so it alone can fill the cell checked
			// below.
			MessageConstraintStrategy lifted7 = new MessageConstraintStrategy();
			lifted7.astTerm = list2;
			lifted7.typeTerm = type2;
			lifted7.left = s12;
			lifted7.right = s22;
			lifted7.constraint = constraint2;
			term = with_1_1.instance.invoke(context, term, lifted7, primArg7);
			if (term == null) break found1;
			if (constraint2.value == null) break found1;
			term = constraint2.value;
			context.popOnSuccess();
			return term;
		}
		// Reached when the tuple shape, the list test or any with_1_1 step rejects both cases.
		context.popOnFailure();
		return null;
	}
}
