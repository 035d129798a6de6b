/*
 * Produces CConj(CAstProperty(index, constParams1, const30), CTrue(index)) from the node's AST
 * index and unifies it with the constraint reference. An unbound node or a failed index lookup
 * returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final  class ConjunctionWithTrue extends Strategy 
{ TermReference node;
  TermReference constraint;
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    ITermFactory factory = context.getFactory();
    IStrategoTerm t_get_ast_index = null;
    IStrategoTerm t_input = null;
    t_input = term;
    if (node.value == null) return null;
    term = nabl2__get_ast_index_0_0.instance.invoke(context, node.value);
    if (term == null) return null;
    t_get_ast_index = term;
    term = t_input;
    // The index is looked up a second time for the same node, and that second result becomes the
    // argument of CTrue.
    if (node.value == null) return null;
    term = nabl2__get_ast_index_0_0.instance.invoke(context, node.value);
    if (term == null) return null;
    term = factory.makeAppl(Main._consCConj_2, factory.makeAppl(Main._consCAstProperty_3, t_get_ast_index, trans.constParams1, trans.const30), factory.makeAppl(Main._consCTrue_1, term));
    // Bind the result to constraint, or fail when it is already bound to a different term
    if (constraint.value == null)
      constraint.value = term;
    else if (constraint.value != term && !constraint.value.match(term)) return null;
    return term;
  }
}
