/*
 * Builds a constraint conjunction for an AST node. It joins an AST property constraint on the
 * node's index with two generated constraint sets: one from the (source, variable) tuple and one
 * from the (source, variables) tuple. The second tuple is generated through MapGenerateConstraint,
 * which wraps the same generateConstraintRule. The result is unified with the constraint
 * reference, so the caller can either receive it there or have it checked against an earlier
 * binding.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final  class ConjunctionOfAstProperty extends Strategy 
{ 
  /**
   * The caller binds these references; if astNode, source, variable or variables is unbound,
   * invoke returns null before any term is built.
   */
  TermReference astNode;
  TermReference variable;
  TermReference source;
  TermReference variables;
  TermReference constraint;
  Strategy generateConstraintRule;
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    ITermFactory factory = context.getFactory();
    IStrategoTerm t_get_ast_index = null;
    IStrategoTerm t_input = null;
    IStrategoTerm t_generate_constraint_casta = null;
    IStrategoTerm t_new_params = null;
    IStrategoTerm t_new_args = null;
    t_input = term;
    if (astNode.value == null) return null;
    t_get_ast_index = nabl2__get_ast_index_0_0.instance.invoke(context, astNode.value);
    if (t_get_ast_index == null) return null;
    term = t_input;
    t_input = term;
    if(!(source.value != null && variable.value != null)) return null;
    term = factory.makeTuple(source.value, variable.value, trans.constParams0);
    t_new_params = term;
    term = trans.const48;
    // Runs the rule on (source, variable, constParams0) with const48 as the term argument, while
    // the index fetched above waits in t_get_ast_index for the final term.
    term = nabl2__generate_constraint_1_1.instance.invoke(context, t_new_params, generateConstraintRule, term);
    if (term == null) return null;
    t_generate_constraint_casta = term;
    term = t_input;
    t_input = term;
    if(!(source.value != null && variables.value != null)) return null;
    term = factory.makeTuple(source.value, variables.value, trans.constParams0);
    t_new_params = term;
    t_new_args = trans.const46;
    term = t_new_params;
    final MapGenerateConstraint _map_generate_constraint_2 = new MapGenerateConstraint();
    _map_generate_constraint_2.generateConstraintRule = generateConstraintRule;
    term = nabl2__generate_constraint_1_1.instance.invoke(context, term, _map_generate_constraint_2, t_new_args);
    if (term == null) return null;
    // The resulting shape is CConj(CAstProperty(index, constParams1, const30),
    // CConj(single-variable result, mapped result)).
    term = factory.makeAppl(Main._consCConj_2, factory.makeAppl(Main._consCAstProperty_3, t_get_ast_index, trans.constParams1, trans.const30), factory.makeAppl(Main._consCConj_2, t_generate_constraint_casta, term));
    // Bind the result to constraint, or fail when it is already bound to a different term
    if (constraint.value == null)
      constraint.value = term;
    else if (constraint.value != term && !constraint.value.match(term)) return null;
    return term;
  }
}
