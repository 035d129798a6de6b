/*
 * Implements a single-case constraint-generation rule over a 3-tuple (source, list, args) that
 * takes no strategy argument. After the match it runs four with_1_1 steps, each given
 * trans.constCons25. The first step uses the identity strategy, and the other three use lifted
 * strategy objects that share the TermReference holders. The call succeeds only if every step
 * returns non-null and the constraint holder ends up bound. The bound term is returned, not the
 * result of the last step.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Stateless singleton: all bindings are local to each invoke call.
 */
public class nabl2__generate_constraint_$Map1_rule_0_0 extends Strategy 
{ 
	public static nabl2__generate_constraint_$Map1_rule_0_0 instance = new nabl2__generate_constraint_$Map1_rule_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		// The trace frame pushed here is popped exactly once on each return path, with
		// popOnSuccess or popOnFailure.
		context.push("nabl2__generate_constraint_Map1_rule_0_0");
		// All holders start unbound. params, s and constraint are not bound by the match; they are
		// only passed to the lifted steps.
		final TermReference args = new TermReference();
		final TermReference params = new TermReference();
		final TermReference list = new TermReference();
		final TermReference source = new TermReference();
		final TermReference xs = new TermReference();
		final TermReference s = new TermReference();
		final TermReference constraint = new TermReference();
		IStrategoTerm cons_primary_arg_1 = null;
		IStrategoTerm cons_it_1 = null;
		IStrategoTerm cons_primary_arg_2 = null;
		IStrategoTerm cons_it_2 = null;
		IStrategoTerm cons_primary_arg_3 = null;
		IStrategoTerm cons_it_3 = null;
		IStrategoTerm cons_primary_arg_4 = null;
		IStrategoTerm cons_it_4 = null;
		// Any input that is not a 3-tuple fails at once. The middle element is bound to both list
		// and xs with no list-type check, so an empty or non-list element still passes; for
		// example, (src, [], args) binds list = xs = []. lifted91 gets params, s, args and list,
		// and lifted92 gets list and params. lifted93 alone receives source, xs, s, list and
		// constraint.
		if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3) 
		{ 			context.popOnFailure(); 			return null; 		} 		if(source.value == null) 		source.value = term.getSubterm(0); 		else 		if(source.value != term.getSubterm(0) && !source.value.match(term.getSubterm(0))) 		{ 			context.popOnFailure(); 			return null; 		} 		IStrategoTerm tmp_2 = term.getSubterm(1); 		if(list.value == null) 		list.value = tmp_2; 		else 		if(list.value != tmp_2 && !list.value.match(tmp_2)) 		{ 			context.popOnFailure(); 			return null; 		} 		if(xs.value == null) 		xs.value = tmp_2; 		else 		if(xs.value != tmp_2 && !xs.value.match(tmp_2)) 		{ 			context.popOnFailure(); 			return null; 		} 		if(args.value == null) 		args.value = term.getSubterm(2); 		else 		if(args.value != term.getSubterm(2) && !args.value.match(term.getSubterm(2))) 		{ 			context.popOnFailure(); 			return null; 		} 		cons_it_1 = term; 		term = cons_it_1; 		cons_primary_arg_1 = trans.constCons25; 		term = with_1_1.instance.invoke(context, term, _Id.instance, cons_primary_arg_1); 		if (term == null) 		{ 			context.popOnFailure(); 			return null; 		} 		cons_it_2 = term; 		cons_primary_arg_2 = trans.constCons25; 		term = cons_it_2; 		lifted91 cons_else_2 = new lifted91(); 		cons_else_2.params540 = params; 		cons_else_2.s106 = s; 		cons_else_2.args640 = args; 		cons_else_2.term1170 = list; 		term = with_1_1.instance.invoke(context, term, cons_else_2, cons_primary_arg_2); 		if (term == null) 		{ 			context.popOnFailure(); 			return null; 		} 		cons_it_3 = term; 		cons_primary_arg_3 = trans.constCons25; 		term = cons_it_3; 		lifted92 cons_else_3 = new lifted92(); 		cons_else_3.term1170 = list; 		cons_else_3.params540 = params; 		term = with_1_1.instance.invoke(context, term, cons_else_3, cons_primary_arg_3); 		if (term == null) 		{ 			context.popOnFailure(); 			return null; 		} 		cons_it_4 = term; 		cons_primary_arg_4 = trans.constCons25; 		term = cons_it_4; 		lifted93 cons_else_4 = new lifted93(); 		cons_else_4.term1170 = list; 		cons_else_4.nabl2_source9 = source; 		cons_else_4.xs14 = xs; 		cons_else_4.s106 = s; 		cons_else_4.constraint470 = constraint; 		term = with_1_1.instance.invoke(context, term, cons_else_4, cons_primary_arg_4); 		if (term == null || constraint.value == null) 		{ 			context.popOnFailure(); 			return null; 		} 		term = constraint.value; 		context.popOnSuccess(); 		return term; 	} 
}
