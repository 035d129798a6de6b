/*
 * Assembles one constraint term from variables bound by the enclosing strategy and unifies it with
 * constraint260. It reads the AST index of term1380 through nabl2__get_ast_index, generates a
 * sub-constraint through nabl2__generate_constraint, and nests everything into right-leaning CConj
 * terms. Any unset variable or failed call makes it return null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Builds the constraint conjunction: the type equality (with an error
 * message on the term's AST index), the type and params AST properties,
 * and the constraint generated for (source, xs, ParamsAndType(params, ty)).
 * Binds the result to constraint260, failing on a conflicting binding.
 */
final class lifted198 extends Strategy {

	TermReference term1380;
	TermReference nabl2_source30;
	TermReference xs28;
	TermReference ty13;
	TermReference type520;
	TermReference s1115;
	TermReference s2110;
	TermReference s314;
	TermReference constraint260;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current) {
		ITermFactory tf = context.getFactory();

		if (term1380.value == null) {
			return null;
		}
		// The index is fetched three times, once each for the error message, the type property and
		// the params property, and each fetch fails the whole strategy on null.
		IStrategoTerm ast1 = nabl2__get_ast_index_0_0.instance.invoke(context, term1380.value);
		if (ast1 == null) {
			return null;
		}
		if (term1380.value == null) {
			return null;
		}
		IStrategoTerm ast2 = nabl2__get_ast_index_0_0.instance.invoke(context, term1380.value);
		if (ast2 == null) {
			return null;
		}
		if (term1380.value == null) {
			return null;
		}
		IStrategoTerm ast3 = nabl2__get_ast_index_0_0.instance.invoke(context, term1380.value);
		if (ast3 == null) {
			return null;
		}
		if (nabl2_source30.value == null) {
			return null;
		}
		if (xs28.value == null) {
			return null;
		}
		if (s1115.value == null) {
			return null;
		}
		if (s2110.value == null) {
			return null;
		}
		if (s314.value == null) {
			return null;
		}
		if (ty13.value == null) {
			return null;
		}
		// For s1115=a, s2110=b, s314=c the argument is (source, xs, ParamsAndType((a, b, c), ty)),
		// the same triple later stored as the params property.
		IStrategoTerm generateArg = tf.makeTuple(new IStrategoTerm[] {nabl2_source30.value, xs28.value, tf.makeAppl(Main._consParamsAndType_2, new IStrategoTerm[] {tf.makeTuple(new IStrategoTerm[] {s1115.value, s2110.value, s314.value}), ty13.value})});
		// lifted199 and trans.const95 are passed straight through as the strategy and term
		// arguments, and a null result fails this strategy.
		IStrategoTerm generated = nabl2__generate_constraint_1_1.instance.invoke(context, generateArg, lifted199.instance, trans.const95);
		if (generated == null) {
			return null;
		}
		if (ty13.value == null) {
			return null;
		}
		if (type520.value == null) {
			return null;
		}
		if (s1115.value == null) {
			return null;
		}
		if (s2110.value == null) {
			return null;
		}
		if (s314.value == null) {
			return null;
		}
		IStrategoTerm equal = tf.makeAppl(Main._consCEqual_3, new IStrategoTerm[] {type520.value, ty13.value, tf.makeAppl(Main._consMessage_3, new IStrategoTerm[] {trans.constError0, trans.constDefault0, ast1})});
		IStrategoTerm typeProperty = tf.makeAppl(Main._consCAstProperty_3, new IStrategoTerm[] {ast2, trans.constType0, type520.value});
		IStrategoTerm paramsProperty = tf.makeAppl(Main._consCAstProperty_3, new IStrategoTerm[] {ast3, trans.constParams1, tf.makeTuple(new IStrategoTerm[] {s1115.value, s2110.value, s314.value})});
		// The nesting is CConj(equal, CConj(typeProperty, CConj(paramsProperty, generated))), so
		// the generated constraint sits innermost.
		IStrategoTerm result = tf.makeAppl(Main._consCConj_2, new IStrategoTerm[] {equal, tf.makeAppl(Main._consCConj_2, new IStrategoTerm[] {typeProperty, tf.makeAppl(Main._consCConj_2, new IStrategoTerm[] {paramsProperty, generated})})});

		// constraint260 is written only here, after every check and call has succeeded; an
		// existing binding must be the same object or match the result, otherwise null is returned
		// and the old binding stays.
		if (constraint260.value == null) {
			constraint260.value = result;
		} else if (constraint260.value != result) {
			if (!constraint260.value.match(result)) return null;
		}
		return result;
	}
}
