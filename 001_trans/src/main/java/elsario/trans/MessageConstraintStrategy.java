/*
 * Builds a constraint term from the AST index of astTerm, the bound type and the left/right pair,
 * then binds it to constraint or matches it against an existing binding. The result nests as
 * CConj(CEqual(type, trans.constCList0, Message(trans.constError0, trans.constDefault0, index)),
 * CConj(CAstProperty(index, trans.constType0, type), CConj(CAstProperty(index, trans.constParams1,
 * (left, right)), CTrue(index)))). The input term is ignored, and every reference read must be
 * bound or the strategy fails.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class MessageConstraintStrategy extends Strategy
{

	TermReference astTerm;
	TermReference typeTerm;
	TermReference left;
	TermReference right;
	TermReference constraint;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		ITermFactory factory = context.getFactory();
		// the AST index of astTerm is fetched once for each place it is used in the constraint
		IStrategoTerm saved = null, m_0 = null, t_0 = null, ps_0 = null, s_0 = null;
		// saved is restored after each lookup so that every call starts from the input term,
		// though each lookup reads astTerm rather than the current term.
		saved = term;
		if(astTerm.value != null)
		{
			term = nabl2__get_ast_index_0_0.instance.invoke(context, 
				astTerm.value);
			if(
				term == null
			) return null;	
			m_0 = term;
		}
		else return null;
		term = saved;
		if(astTerm.value != null)
		{
			term = nabl2__get_ast_index_0_0.instance.invoke(context, 
				astTerm.value);
			if(
				term == null
			) return null;	
			t_0 = term;
		}
		else return null;
		term = saved;
		if(astTerm.value != null)
		{
			term = nabl2__get_ast_index_0_0.instance.invoke(context, 
				astTerm.value);
			if(
				term == null
			) return null;	
			ps_0 = term;
		}
		else return null;
		term = saved;
		if(astTerm.value != null)
		{
			term = nabl2__get_ast_index_0_0.instance.invoke(context, 
				astTerm.value);
			if(
				term == null
			) return null;	
			s_0 = term;
		}
		else return null;
		term = saved;
		// All three bindings are checked before anything is built, so a missing one fails without
		// producing a partial term.
		if(typeTerm.value != null && left.value != null && right.value != null)
		{
			term = factory.makeAppl(Main._consCConj_2,
				factory.makeAppl(Main._consCEqual_3,
					typeTerm.value,
					trans.constCList0,
					factory.makeAppl(Main._consMessage_3,
						trans.constError0,
						trans.constDefault0,
						m_0)),
					factory.makeAppl(Main._consCConj_2,
						factory.makeAppl(Main._consCAstProperty_3,
							t_0,
							trans.constType0,
							typeTerm.value),
						factory.makeAppl(Main._consCConj_2,
							factory.makeAppl(Main._consCAstProperty_3,
								ps_0,
								trans.constParams1,
								factory.makeTuple(
									left.value,
									right.value)),
							factory.makeAppl(Main._consCTrue_1,
								s_0))));
		}
		else return null;
		// An unbound constraint takes the new term; a bound one must be the same object or match
		// it, otherwise the strategy fails.
		if(constraint.value == null) {
			constraint.value = term;
			return term;
		}
		if(constraint.value != term && !constraint.value.match(term)) return null;
		return term;
	}
}
