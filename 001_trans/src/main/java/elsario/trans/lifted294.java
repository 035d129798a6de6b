/*
 * Builds a constraint from the bound references: it looks up term1040's AST index, generates a
 * sub-constraint from a tuple of the source, x and a parameter pair, and joins that sub-constraint
 * with an AST-property constraint at that index. The input term is only saved and restored, so the
 * output depends solely on the references.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted294 extends Strategy 
{
   TermReference term1040;
   TermReference nabl2_source49;
   TermReference x85;
   TermReference s1122;
   TermReference s2117;
   TermReference constraint100;
   Strategy nabl2__generate_constraint_x_rule330;

  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm astIndex = null, constraintArgs = null, input = null, conjTerm = null;
    input = term;
    if(term1040.value == null) return null;
    term = nabl2__get_ast_index_0_0.instance.invoke(context, term1040.value);
    if(term == null) return null;
    astIndex = term;
    term = input;
    // All four references must be bound; any unbound one fails the strategy before a constraint is
    // generated.
    if(nabl2_source49.value == null) return null;
    if(x85.value == null) return null;
    if(s1122.value == null) return null;
    if(s2117.value == null) return null;
    // Tuple shape: (nabl2_source49, x85, Main._consParams_1 applied to (s1122, s2117)).
    term = termFactory.makeTuple(new IStrategoTerm[]{nabl2_source49.value, x85.value, termFactory.makeAppl(Main._consParams_1, new IStrategoTerm[]{termFactory.makeTuple(new IStrategoTerm[]{s1122.value, s2117.value})})});
    constraintArgs = term;
    // nabl2__generate_constraint_x_rule330 is passed as the strategy argument and trans.const48 as
    // the term argument; a null result fails the rule.
    term = nabl2__generate_constraint_1_1.instance.invoke(context, constraintArgs, nabl2__generate_constraint_x_rule330, trans.const48);
    if(term == null) return null;
    conjTerm = term;
    term = input;
    if(s1122.value == null) return null;
    if(s2117.value == null) return null;
    // Result: Main._consCConj_2 of (Main._consCAstProperty_3 of astIndex, trans.constParams1,
    // (s1122, s2117)) and the generated sub-constraint.
    term = termFactory.makeAppl(Main._consCConj_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consCAstProperty_3, new IStrategoTerm[]{astIndex, trans.constParams1, termFactory.makeTuple(new IStrategoTerm[]{s1122.value, s2117.value})}), conjTerm});
    // bind the result, or require it to match an already bound constraint
    if(constraint100.value == null) {
      constraint100.value = term;
    } else if(constraint100.value != term && !constraint100.value.match(term)) return null;
    return term;

  }
}
