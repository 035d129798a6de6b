/*
 * Builds a constraint term for term1400 and unifies it with constraint280. It fetches an AST index
 * for term1400 four times, one for each constraint part, and fails with null if any lookup fails.
 * The result is an equality between type540 and wld13 carrying an error message at the first
 * index. It is joined by two AST properties, a type property and a params tuple of s1116, s2111
 * and s315, and closed by a CTrue at the last index.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted209 extends Strategy { 
TermReference term1400;
TermReference wld13;
TermReference type540;
TermReference s1116;
TermReference s2111;
TermReference s315;
TermReference constraint280;

@Override public IStrategoTerm invoke(Context context, IStrategoTerm prod) {
ITermFactory factory = context.getFactory();
IStrategoTerm index1, index2, index3, index4, m;
if (term1400.value == null) {
return null;
}
index1 = nabl2__get_ast_index_0_0.instance.invoke(context, term1400.value);
if (index1 == null || term1400.value == null) {
return null;
}
index2 = nabl2__get_ast_index_0_0.instance.invoke(context, term1400.value);
if (index2 == null || term1400.value == null) {
return null;
}
index3 = nabl2__get_ast_index_0_0.instance.invoke(context, term1400.value);
if (index3 == null || term1400.value == null) {
return null;
}
index4 = nabl2__get_ast_index_0_0.instance.invoke(context, term1400.value);
if (index4 == null) {
return null;
}
// All five references must be bound before the term is built, and any unbound one fails the
// strategy.
if (wld13.value == null || type540.value == null || s1116.value == null || s2111.value == null || s315.value == null) {
return null;
}
// The conjunction nests to the right: CConj(CEqual, CConj(CAstProperty type, CConj(CAstProperty
// params, CTrue))), so the equality comes first and CTrue closes the chain.
m = factory.makeAppl(Main._consCConj_2, new IStrategoTerm[]{factory.makeAppl(Main._consCEqual_3, new IStrategoTerm[]{type540.value, wld13.value, factory.makeAppl(Main._consMessage_3, new IStrategoTerm[]{trans.constError0, trans.constDefault0, index1})}), factory.makeAppl(Main._consCConj_2, new IStrategoTerm[]{factory.makeAppl(Main._consCAstProperty_3, new IStrategoTerm[]{index2, trans.constType0, type540.value}), factory.makeAppl(Main._consCConj_2, new IStrategoTerm[]{factory.makeAppl(Main._consCAstProperty_3, new IStrategoTerm[]{index3, trans.constParams1, factory.makeTuple(new IStrategoTerm[]{s1116.value, s2111.value, s315.value})}), factory.makeAppl(Main._consCTrue_1, new IStrategoTerm[]{index4})})})});
if (constraint280.value == null) {
constraint280.value = m;
} else {
if (constraint280.value != m && !(constraint280.value.match(m)))
return null;
}
return m;
}

}
