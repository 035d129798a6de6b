/*
 * Builds a conjunction constraint from term1190 and s107, ignoring the input term. The AST index
 * of term1190 is fetched twice, once for a CAstProperty carrying trans.constParams1 and s107 and
 * once for a CTrue. The two are joined in a CConj, bound into constraint490 and returned. It fails
 * if term1190 or s107 is unbound, an index lookup fails, or constraint490 already holds a term
 * that does not match.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted104 extends Strategy
{ 
  TermReference term1190;
  TermReference s107;
  TermReference constraint490;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
ITermFactory factory = context.getFactory();
IStrategoTerm propertyIndex = null;
IStrategoTerm input = null;
IStrategoTerm trueIndex = null;
IStrategoTerm secondInput = null;
input = term;
if ((term1190.value) != null)
{ 
term = nabl2__get_ast_index_0_0.instance.invoke(context, term1190.value);
if (term != null)
{ 
propertyIndex = term;
term = input;
secondInput = input;
if ((term1190.value) != null)
{ 
// Repeats the same lookup on term1190, so both index arguments come from that one reference.
term = nabl2__get_ast_index_0_0.instance.invoke(context, term1190.value);
if (term != null)
{ 
trueIndex = term;
term = secondInput;
if ((s107.value) != null)
{ 
term = factory.makeAppl(Main._consCConj_2,
        new IStrategoTerm[]{factory.makeAppl(Main._consCAstProperty_3,
        new IStrategoTerm[]{propertyIndex, trans.constParams1, s107.value}),
        factory.makeAppl(Main._consCTrue_1,
        new IStrategoTerm[]{trueIndex})});
// bind the constraint, or fail if it already holds a different term
if ((constraint490.value) == null)
{ 
constraint490.value = term;
}
else if ((constraint490.value) != term && !constraint490.value.match(term))
{ 
return null;
}
return term;
}
}
}
}
}
return null;
} }
