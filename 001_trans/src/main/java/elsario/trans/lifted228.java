/*
 * Generates constraints for the node held in term900 and conjoins them with an AST property
 * constraint on that node's index. It reads the AST index of term900, then passes a tuple of
 * nabl2_source36, opt6 and trans.constParams0 to nabl2__generate_constraint with lifted229 and
 * const105 as extra arguments. The result is wrapped as CConj(CAstProperty(index, constParams1,
 * const30), generated). That conjunction is bound into constraint200 or checked against the term
 * it already holds, and any unbound input reference or failed step returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted228 extends Strategy 
{ 
	TermReference term900;
	TermReference nabl2_source36;
	TermReference opt6;
	TermReference constraint200;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) 
	{
		ITermFactory termFactory = context.getFactory();

		IStrategoTerm astIndex = null;
		IStrategoTerm input = null;

		input = term;

		if (this.term900.value != null) 
		{
			term = nabl2__get_ast_index_0_0.instance.invoke(context, this.term900.value);

			if (term != null) 
			{
				astIndex = term;
				term = input;

				if (this.nabl2_source36.value != null && this.opt6.value != null) 
				{
					term = termFactory.makeTuple(new IStrategoTerm[]{this.nabl2_source36.value, this.opt6.value, trans.constParams0});
					term = nabl2__generate_constraint_1_1.instance.invoke(context, term, lifted229.instance, trans.const105);

					if (term != null) 
					{
						IStrategoTerm generated = null;
						generated = term;
						term = termFactory.makeAppl(Main._consCConj_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consCAstProperty_3, new IStrategoTerm[]{astIndex, trans.constParams1, trans.const30}), generated});

						if (this.constraint200.value == null) 
						{
							this.constraint200.value = term;
						} 
						else if (this.constraint200.value != term  && !this.constraint200.value.match(term)) 
						{
							return null;
						}

						return term;
					}

				}

			}

		}

		return null;
	}
}
