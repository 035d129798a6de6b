/*
 * Builds a conjunction of constraints for an AST node and binds it into the constraint480
 * reference. Steps run in order, and any null result or unbound input makes the whole strategy
 * return null. First the AST index of term1180 is fetched. Then nabl2__generate_constraint_1_1
 * builds a head constraint from x72 with the stored rule and trans.const48. It then builds a tail
 * constraint from xs15, passing a lifted100 that carries the same rule together with
 * trans.const66. Both calls share the source term and a Params term wrapping s108.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted99 extends Strategy 
{ 
	/**
	 * Must be bound; its AST index becomes the first argument of the property constraint.
	 */
	TermReference term1180;
	TermReference x72;
	TermReference nabl2_source11;
	TermReference xs15;
	TermReference s108;
	TermReference constraint480;
	Strategy nabl2__generate_constraint_x_rule70;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		ITermFactory factory = context.getFactory();
		IStrategoTerm astIndex = null;
		IStrategoTerm headConstraint = null;
		IStrategoTerm tailConstraint = null;
		IStrategoTerm input = null;
		input = term;
		if(term1180.value != null){
		// A null index means the node has none, and the strategy fails before any constraint is
		// generated.
		term = nabl2__get_ast_index_0_0.instance.invoke(context, term1180.value);
		if(term != null)
		{
		astIndex = term;
		term = input;
		// The head tuple is (source, x72, Params(s108)); the tail tuple at 613 differs only in
		// using xs15.
		if(nabl2_source11.value != null && x72.value != null && s108.value != null){
		term = factory.makeTuple(new IStrategoTerm[]{nabl2_source11.value, x72.value,
				factory.makeAppl(Main._consParams_1, new IStrategoTerm[]{s108.value})});
		term = nabl2__generate_constraint_1_1.instance.invoke(context, term,
				nabl2__generate_constraint_x_rule70, trans.const48);
		if(term != null)
		{
		headConstraint = term;
		term = input;
		if(nabl2_source11.value != null && xs15.value != null && s108.value != null){
		term = factory.makeTuple(new IStrategoTerm[]{nabl2_source11.value, xs15.value,
				factory.makeAppl(Main._consParams_1, new IStrategoTerm[]{s108.value})});
		// A fresh instance on each call receives the rule strategy from this object, so both
		// generate calls use the same rule.
		lifted100 elementRule = new lifted100();
		elementRule.nabl2__generate_constraint_x_rule70 = nabl2__generate_constraint_x_rule70;
		term = nabl2__generate_constraint_1_1.instance.invoke(context, term, elementRule, trans.const66);
		if(term != null)
		{
		tailConstraint = term;
		term = input;
		if(s108.value != null)
		{
		// CConj(CAstProperty(index, Params, s), CConj(head, tail))
		term = factory.makeAppl(Main._consCConj_2,
				new IStrategoTerm[]{factory.makeAppl(Main._consCAstProperty_3,
				new IStrategoTerm[]{astIndex, trans.constParams1, s108.value}),
				factory.makeAppl(Main._consCConj_2,
				new IStrategoTerm[]{headConstraint, tailConstraint})});
		// Binds on the first success; if constraint480 is already bound, the new conjunction must
		// be the same object or match it, or the strategy fails.
		if(constraint480.value == null)
			constraint480.value = term;
		else if(constraint480.value != term && !constraint480.value.match(term))
			return null;
		return term;
		}
		}
		}
		}
		}
		}
		}
		return null;
	}
}
