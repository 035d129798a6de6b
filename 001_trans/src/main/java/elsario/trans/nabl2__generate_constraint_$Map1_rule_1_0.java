/*
 * Implements a two-case constraint-generation rule over a 3-tuple (source, list, args) that takes
 * a strategy argument for the list elements. The first case needs a non-empty list and binds its
 * head and tail. It then runs four with_1_1 steps, each with trans.constCons25: the identity
 * strategy first, then three lifted strategy objects, the last of which also gets the element
 * strategy. If that case fails anywhere, the second case restarts from the original input and
 * handles an empty list with the same step pattern. Both cases return the term bound in their
 * constraint holder, not the result of the last step.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Stateless singleton: each call creates its own holders, so calls never share bindings.
 */
public class nabl2__generate_constraint_$Map1_rule_1_0 extends Strategy 
{ 
	public static nabl2__generate_constraint_$Map1_rule_1_0 instance = new nabl2__generate_constraint_$Map1_rule_1_0();

	/**
	 * Returns the bound constraint term or null. xStrategy is used only in the non-empty case, by
	 * its fourth step.
	 */
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy xStrategy) { 
		// Every return path below pops this frame exactly once.
		context.push("nabl2__generate_constraint_Map1_rule_1_0");
		// Needed because the first case replaces term with step results before it may still fail.
		final IStrategoTerm original_term = term;
		// Holders for the first case, all unbound at the start. params, s and constraint are not
		// bound by the match; they are only handed to the lifted steps.
		final TermReference args = new TermReference();
		final TermReference params = new TermReference();
		final TermReference list = new TermReference();
		final TermReference x = new TermReference();
		final TermReference source = new TermReference();
		final TermReference xs = new TermReference();
		final TermReference s = new TermReference();
		final TermReference constraint = new TermReference();
		// Scratch slots: cons_it_n holds the current term and cons_primary_arg_n the term argument
		// for with_1_1.
		IStrategoTerm cons_primary_arg_1 = null;
		IStrategoTerm cons_it_1 = null;
		IStrategoTerm cons_primary_arg_2 = null;
		IStrategoTerm cons_it_2 = null;
		IStrategoTerm cons_primary_arg_3 = null;
		IStrategoTerm cons_it_3 = null;
		IStrategoTerm cons_primary_arg_4 = null;
		IStrategoTerm cons_it_4 = null;
		// First case: a failed match or step breaks out of the labeled block to the fallback. Each
		// bind stores the subterm if the holder is unbound; otherwise it requires the same object
		// or a match.
		alt_0_0: { 			if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3) 
			{ 				if(source.value == null) 
				source.value = term.getSubterm(0); 
				else 
				if(source.value != term.getSubterm(0) && !source.value.match(term.getSubterm(0))) 
				break alt_0_0; 
				IStrategoTerm tmp_2 = term.getSubterm(1); 
				if(list.value == null) 
				list.value = tmp_2; 
				else 
				if(list.value != tmp_2 && !list.value.match(tmp_2)) 
				break alt_0_0; 
				// Only a non-empty list goes on; for example, (src, [a, b, c], args) gives x = a
				// and xs = [b, c].
				if(tmp_2.getTermType() == IStrategoTerm.LIST && !((IStrategoList)tmp_2).isEmpty()) 
				{ 					if(x.value == null) 
					x.value = ((IStrategoList)tmp_2).head(); 
					else 
					if(x.value != ((IStrategoList)tmp_2).head() && !x.value.match(((IStrategoList)tmp_2).head())) 
					break alt_0_0; 
					if(xs.value == null) 
					xs.value = ((IStrategoList)tmp_2).tail(); 
					else 
					if(xs.value != ((IStrategoList)tmp_2).tail() && !xs.value.match(((IStrategoList)tmp_2).tail())) 
					break alt_0_0; 
					if(args.value == null) 
					args.value = term.getSubterm(2); 
					else 
					if(args.value != term.getSubterm(2) && !args.value.match(term.getSubterm(2))) 
					break alt_0_0; 
					// The first step passes the identity strategy, so no holders are given to it.
					cons_it_1 = term; 
					term = cons_it_1; 
					cons_primary_arg_1 = trans.constCons25; 
					term = with_1_1.instance.invoke(context, term, _Id.instance, cons_primary_arg_1); 
					// Steps two to four run only while results stay non-null. Step two receives
					// params, s, args and list; step three gets list and params; step four gets
					// xStrategy, list, x, source, xs, s and constraint. Success needs the
					// constraint holder to be bound, and its value is returned. On any failure,
					// control falls through to the reset of term and the fresh holders of the
					// second case.
					if (term != null) 
					{ 						cons_it_2 = term; 						cons_primary_arg_2 = trans.constCons25; 						term = cons_it_2; 						lifted97 cons_else_2 = new lifted97(); 						cons_else_2.params550 = params; 						cons_else_2.s108 = s; 						cons_else_2.args650 = args; 						cons_else_2.term1180 = list; 						term = with_1_1.instance.invoke(context, term, cons_else_2, cons_primary_arg_2); 						if (term != null) 
						{ 							cons_it_3 = term; 							cons_primary_arg_3 = trans.constCons25; 							term = cons_it_3; 							lifted98 cons_else_3 = new lifted98(); 							cons_else_3.term1180 = list; 							cons_else_3.params550 = params; 							term = with_1_1.instance.invoke(context, term, cons_else_3, cons_primary_arg_3); 							if (term != null) 
							{ 								cons_it_4 = term; 								cons_primary_arg_4 = trans.constCons25; 								term = cons_it_4; 								lifted99 cons_else_4 = new lifted99(); 								cons_else_4.nabl2__generate_constraint_x_rule70 = xStrategy; 								cons_else_4.term1180 = list; 								cons_else_4.x72 = x; 								cons_else_4.nabl2_source11 = source; 								cons_else_4.xs15 = xs; 								cons_else_4.s108 = s; 								cons_else_4.constraint480 = constraint; 								term = with_1_1.instance.invoke(context, term, cons_else_4, cons_primary_arg_4); 								if (term != null && constraint.value != null) { 									term = constraint.value; 									context.popOnSuccess(); 									return term; 								} 							} 						} 					} 				} 			} 		} 		term = original_term; 		final TermReference args_2 = new TermReference();
		final TermReference params_2 = new TermReference();
		final TermReference s_2 = new TermReference();
		final TermReference list_2 = new TermReference();
		final TermReference constraint_2 = new TermReference();
		IStrategoTerm cons_primary_arg_5 = null;
		IStrategoTerm cons_it_5 = null;
		IStrategoTerm cons_primary_arg_6 = null;
		IStrategoTerm cons_it_6 = null;
		IStrategoTerm cons_primary_arg_7 = null;
		IStrategoTerm cons_it_7 = null;
		IStrategoTerm cons_primary_arg_8 = null;
		IStrategoTerm cons_it_8 = null;
		// Second case: the middle element must be an empty list, so an input like (src, [a], args)
		// that failed above returns null here. The first element is not bound. After the identity
		// step, lifted102 gets params, s, args and list, and lifted103 gets list and params.
		// lifted104 gets list, s and constraint, and the constraint must end up bound.
		if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3) 
		{ 			context.popOnFailure(); 			return null; 		} 		IStrategoTerm tmp_5 = term.getSubterm(1); 		if(list_2.value == null) 		list_2.value = tmp_5; 		else 		if(list_2.value != tmp_5 && !list_2.value.match(tmp_5)) 		{ 			context.popOnFailure(); 			return null; 		} 		if(tmp_5.getTermType() != IStrategoTerm.LIST || !((IStrategoList)tmp_5).isEmpty()) 		{ 			context.popOnFailure(); 			return null; 		} 		if(args_2.value == null) 		args_2.value = term.getSubterm(2); 		else 		if(args_2.value != term.getSubterm(2) && !args_2.value.match(term.getSubterm(2))) 		{ 			context.popOnFailure(); 			return null; 		} 		cons_it_5 = term; 		term = cons_it_5; 		cons_primary_arg_5 = trans.constCons25; 		term = with_1_1.instance.invoke(context, term, _Id.instance, cons_primary_arg_5); 		if (term == null) 		{ 			context.popOnFailure(); 			return null; 		} 		cons_it_6 = term; 		cons_primary_arg_6 = trans.constCons25; 		term = cons_it_6; 		lifted102 cons_else_6 = new lifted102(); 		cons_else_6.params560 = params_2; 		cons_else_6.s107 = s_2; 		cons_else_6.args660 = args_2; 		cons_else_6.term1190 = list_2; 		term = with_1_1.instance.invoke(context, term, cons_else_6, cons_primary_arg_6); 		if (term == null) 		{ 			context.popOnFailure(); 			return null; 		} 		cons_it_7 = term; 		cons_primary_arg_7 = trans.constCons25; 		term = cons_it_7; 		lifted103 cons_else_7 = new lifted103(); 		cons_else_7.term1190 = list_2; 		cons_else_7.params560 = params_2; 		term = with_1_1.instance.invoke(context, term, cons_else_7, cons_primary_arg_7); 		if (term == null) 		{ 			context.popOnFailure(); 			return null; 		} 		cons_it_8 = term; 		cons_primary_arg_8 = trans.constCons25; 		term = cons_it_8; 		lifted104 cons_else_8 = new lifted104(); 		cons_else_8.term1190 = list_2; 		cons_else_8.s107 = s_2; 		cons_else_8.constraint490 = constraint_2; 		term = with_1_1.instance.invoke(context, term, cons_else_8, cons_primary_arg_8); 		if (term == null || constraint_2.value == null) 		{ 			context.popOnFailure(); 			return null; 		} 		term = constraint_2.value; 		context.popOnSuccess(); 		return term; 	} 
}
