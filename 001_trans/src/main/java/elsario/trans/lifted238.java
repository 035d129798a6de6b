/*
 * Builds a conjunction constraint for a node and unifies it with constraint220. The first conjunct
 * is a CAstProperty on the AST index of term920. The second is the constraint returned by nabl2
 * generate-constraint. The strategy fails with null if term920, nabl2_source37 or x81 is unbound,
 * or if the index lookup or the generation fails.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted238 extends Strategy {
TermReference term920;
TermReference nabl2_source37;
TermReference x81;
TermReference constraint220;
Strategy nabl2__generate_constraint_x_rule250;

public IStrategoTerm invoke(Context context, IStrategoTerm term) {

ITermFactory termFactory = context.getFactory();
IStrategoTerm astIndex = null;
IStrategoTerm whereTerm = null;
IStrategoTerm tupleTerm = null;
whereTerm = term;
if (this.term920.value != null) {
term = nabl2__get_ast_index_0_0.instance.invoke(context, this.term920.value);
if (term != null) {
astIndex = term;
term = whereTerm;
if (this.nabl2_source37.value != null) {
if (this.x81.value != null) {
// The tuple of source, x81 and constParams0 is the input to the generator, which also receives the
// nabl2__generate_constraint_x_rule250 strategy and const48.
term = termFactory.makeTuple(this.nabl2_source37.value, this.x81.value, trans.constParams0);
tupleTerm = term;
term = nabl2__generate_constraint_1_1.instance.invoke(context, tupleTerm, this.nabl2__generate_constraint_x_rule250, trans.const48);
if (term != null) {
// conjunction of the AST property constraint and the generated constraint
term = termFactory.makeAppl(Main._consCConj_2, new IStrategoTerm[] { termFactory.makeAppl(Main._consCAstProperty_3, new IStrategoTerm[] { astIndex, trans.constParams1, trans.const30 }), term });
// The first use binds constraint220; an existing binding must be the same object or match the new
// conjunction, otherwise the result is null.
if (this.constraint220.value == null) {
this.constraint220.value = term;
}
else if (this.constraint220.value != term &&
!this.constraint220.value.match(term)) {
term = null;
}
return term;
}
}}}
}
return null;
}
}
