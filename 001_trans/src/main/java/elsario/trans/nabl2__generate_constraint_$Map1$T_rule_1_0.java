/*
 * Implements a two-case constraint-generation rule over a 3-tuple (source, list, args) that takes
 * a strategy argument for the list elements. The first case needs a non-empty list, which it
 * splits into head and tail. It then runs four with_1_1 steps in order, each given
 * trans.constCons29 and a lifted strategy object, and only the last step receives the element
 * strategy. If the first case fails at any point, the second case restarts from the original input
 * and handles an empty list with a similar four-step chain. Steps that get the same TermReference
 * holder see any value stored in it by an earlier step. Each case returns the term left in its
 * constraint holder.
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
 * Stateless singleton strategy: the only field is the static instance, and all match state lives
 * in holders created inside each invoke call, so calls never share bindings.
 */
public class nabl2__generate_constraint_$Map1$T_rule_1_0 extends Strategy 
{ 
	public static nabl2__generate_constraint_$Map1$T_rule_1_0 instance = new nabl2__generate_constraint_$Map1$T_rule_1_0();

	/**
	 * Returns the bound constraint term on success and null on failure. In both cases it first
	 * pops the context frame pushed below.
	 */
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy xStrategy) { 
		// Pushes a trace frame; each return path below pops it exactly once, through popOnSuccess
		// or popOnFailure.
		context.push("nabl2__generate_constraint_Map1T_rule_1_0");
		// Kept so the second case can restart from the unmodified input after the first case's
		// with_1_1 steps have replaced term.
		final IStrategoTerm original_term = term;
		// Variables of the first case, all unbound (null) at the start. The match below binds only
		// source, list, x, xs and args; params, type, ty, tys, s and constraint are only handed on
		// to the lifted steps.
		final TermReference args = new TermReference();
		final TermReference params = new TermReference();
		final TermReference type = new TermReference();
		final TermReference list = new TermReference();
		final TermReference x = new TermReference();
		final TermReference ty = new TermReference();
		final TermReference source = new TermReference();
		final TermReference xs = new TermReference();
		final TermReference s = new TermReference();
		final TermReference tys = new TermReference();
		final TermReference constraint = new TermReference();
		// Scratch slots for the four steps: cons_it_n holds the current term and
		// cons_primary_arg_n the term argument passed to with_1_1.
		IStrategoTerm cons_primary_arg_1 = null;
		IStrategoTerm cons_it_1 = null;
		IStrategoTerm cons_primary_arg_2 = null;
		IStrategoTerm cons_it_2 = null;
		IStrategoTerm cons_primary_arg_3 = null;
		IStrategoTerm cons_it_3 = null;
		IStrategoTerm cons_primary_arg_4 = null;
		IStrategoTerm cons_it_4 = null;
		// First case: any failed match or step breaks out of this labeled block to the fallback
		// below. Each bind follows one rule: an unbound holder takes the subterm, and a bound one
		// must be the same object or match it.
		alt_0_0: { 			if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3) 
			{ 				if(source.value == null) 
				source.value = term.getSubterm(0); 
				else 
				if(source.value != term.getSubterm(0) && !source.value.match(term.getSubterm(0))) 
				break alt_0_0; 
				// The middle element is bound to list as a whole before it is split, so later
				// steps get both the full list and its parts.
				IStrategoTerm tmp_2 = term.getSubterm(1); 
				if(list.value == null) 
				list.value = tmp_2; 
				else 
				if(list.value != tmp_2 && !list.value.match(tmp_2)) 
				break alt_0_0; 
				// Only a non-empty list continues; for example, (src, [a, b], args) binds x = a
				// and xs = [b].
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
					// args takes the third tuple element; the first element was bound to source
					// above.
					if(args.value == null) 
					args.value = term.getSubterm(2); 
					else 
					if(args.value != term.getSubterm(2) && !args.value.match(term.getSubterm(2))) 
					break alt_0_0; 
					// The cons_it reassignment leaves term unchanged; with_1_1 receives the
					// current term plus trans.constCons29.
					cons_it_1 = term; 
					cons_primary_arg_1 = trans.constCons29; 
					term = cons_it_1; 
					// Step one receives the ty, source and tys holders as fields. Because these
					// are the same TermReference objects, any value it stores in them is visible
					// to later steps.
					lifted126 cons_else_1 = new lifted126(); 
					cons_else_1.ty9 = ty; 
					cons_else_1.nabl2_source17 = source; 
					cons_else_1.tys8 = tys; 
					// A null result marks the step as failed.
					term = with_1_1.instance.invoke(context, term, cons_else_1, cons_primary_arg_1); 
					// Each later step runs only if the previous one returned non-null. Step two
					// gets params, s, type, args and list; step three gets list, params and type;
					// step four gets xStrategy, list, x, source, xs, ty, tys, type, s and
					// constraint. Success needs both a non-null result and a bound constraint, and
					// that constraint is returned instead of the step's term. Otherwise control
					// leaves the block, term is reset to the input, and fresh holders are made, so
					// no binding from the first attempt carries over.
					if (term != null) 
					{ 						cons_it_2 = term; 						cons_primary_arg_2 = trans.constCons29; 						term = cons_it_2; 						lifted127 cons_else_2 = new lifted127(); 						cons_else_2.params490 = params; 						cons_else_2.s297 = s; 						cons_else_2.type440 = type; 						cons_else_2.args590 = args; 						cons_else_2.term1240 = list; 						term = with_1_1.instance.invoke(context, term, cons_else_2, cons_primary_arg_2); 						if (term != null) 
						{ 							cons_it_3 = term; 							cons_primary_arg_3 = trans.constCons29; 							term = cons_it_3; 							lifted128 cons_else_3 = new lifted128(); 							cons_else_3.term1240 = list; 							cons_else_3.params490 = params; 							cons_else_3.type440 = type; 							term = with_1_1.instance.invoke(context, term, cons_else_3, cons_primary_arg_3); 							if (term != null) 
							{ 								cons_it_4 = term; 								cons_primary_arg_4 = trans.constCons29; 								term = cons_it_4; 								lifted129 cons_else_4 = new lifted129(); 								cons_else_4.nabl2__generate_constraint_x_rule111 = xStrategy; 								cons_else_4.term1240 = list; 								cons_else_4.x74 = x; 								cons_else_4.nabl2_source17 = source; 								cons_else_4.xs19 = xs; 								cons_else_4.ty9 = ty; 								cons_else_4.tys8 = tys; 								cons_else_4.type440 = type; 								cons_else_4.s297 = s; 								cons_else_4.constraint420 = constraint; 								term = with_1_1.instance.invoke(context, term, cons_else_4, cons_primary_arg_4); 								if (term != null && constraint.value != null) { 									term = constraint.value; 									context.popOnSuccess(); 									return term; 								} 							} 						} 					} 				} 			} 		} 		term = original_term; 		final TermReference args_2 = new TermReference();
		final TermReference params_2 = new TermReference();
		final TermReference type_2 = new TermReference();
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
		// Second case: the input must still be a 3-tuple whose middle element is an empty list. A
		// non-empty list that failed above therefore ends here with null; for example, (src, [a],
		// args) fails the emptiness test. The first element is not bound. After an identity step,
		// lifted132 gets params, s, type, args and list, and lifted133 gets list, params and type.
		// lifted134 gets list, type, s and constraint, and the constraint must end up bound.
		if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3) 
		{ 			context.popOnFailure(); 			return null; 		} 		IStrategoTerm tmp_5 = term.getSubterm(1); 		if(list_2.value == null) 		list_2.value = tmp_5; 		else 		if(list_2.value != tmp_5 && !list_2.value.match(tmp_5)) 		{ 			context.popOnFailure(); 			return null; 		} 		if(tmp_5.getTermType() != IStrategoTerm.LIST || !((IStrategoList)tmp_5).isEmpty()) 		{ 			context.popOnFailure(); 			return null; 		} 		if(args_2.value == null) 		args_2.value = term.getSubterm(2); 		else 		if(args_2.value != term.getSubterm(2) && !args_2.value.match(term.getSubterm(2))) 		{ 			context.popOnFailure(); 			return null; 		} 		cons_it_5 = term; 		term = cons_it_5; 		cons_primary_arg_5 = trans.constCons29; 		term = with_1_1.instance.invoke(context, term, _Id.instance, cons_primary_arg_5); 		if (term == null) 		{ 			context.popOnFailure(); 			return null; 		} 		cons_it_6 = term; 		cons_primary_arg_6 = trans.constCons29; 		term = cons_it_6; 		lifted132 cons_else_6 = new lifted132(); 		cons_else_6.params500 = params_2; 		cons_else_6.s296 = s_2; 		cons_else_6.type450 = type_2; 		cons_else_6.args600 = args_2; 		cons_else_6.term1250 = list_2; 		term = with_1_1.instance.invoke(context, term, cons_else_6, cons_primary_arg_6); 		if (term == null) 		{ 			context.popOnFailure(); 			return null; 		} 		cons_it_7 = term; 		cons_primary_arg_7 = trans.constCons29; 		term = cons_it_7; 		lifted133 cons_else_7 = new lifted133(); 		cons_else_7.term1250 = list_2; 		cons_else_7.params500 = params_2; 		cons_else_7.type450 = type_2; 		term = with_1_1.instance.invoke(context, term, cons_else_7, cons_primary_arg_7); 		if (term == null) 		{ 			context.popOnFailure(); 			return null; 		} 		cons_it_8 = term; 		cons_primary_arg_8 = trans.constCons29; 		term = cons_it_8; 		lifted134 cons_else_8 = new lifted134(); 		cons_else_8.term1250 = list_2; 		cons_else_8.type450 = type_2; 		cons_else_8.s296 = s_2; 		cons_else_8.constraint430 = constraint_2; 		term = with_1_1.instance.invoke(context, term, cons_else_8, cons_primary_arg_8); 		if (term == null || constraint_2.value == null) 		{ 			context.popOnFailure(); 			return null; 		} 		term = constraint_2.value; 		context.popOnSuccess(); 		return term; 	} 
}
