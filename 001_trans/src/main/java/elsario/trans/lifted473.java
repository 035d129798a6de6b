/*
 * Runs a per-resource NaBL2 analysis chain in which each step feeds the next, and any step that
 * yields null makes invoke return null at once. The TermReference fields are the only state, and
 * each is used in one of two ways: if it is still unbound, it is bound to a step's result; if it
 * is already bound, it acts as a pattern that the result must match. resource7 and ast43 are only
 * ever read, so they must be set before invoke or it fails. Parameters from the init step feed
 * file constraint generation, so that order is fixed.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;

/**
 * Indexes the resource and its AST, generates the init and file constraints,
 * solves their conjunction and emits an info message after each step.
 */
final class lifted473 extends Strategy 
{ 
  /**
   * Bound to the resource returned by set_ast_index; later read back as the input term for init
   * constraint generation.
   */
  TermReference resourceq0;
  TermReference ast43;
  TermReference astq6;
  TermReference params68;
  /**
   * Second element of the init tuple; later conjoined with c235 to form the term that is solved.
   */
  TermReference c151;
  TermReference c235;
  /**
   * Bound to the analysis config read from the incoming term and passed unchanged to the solver.
   */
  TermReference config1;
  /**
   * These four references take the four components of the solver's tuple, in order.
   */
  TermReference analysis2;
  TermReference errors8;
  TermReference warnings7;
  TermReference notes7;
  /**
   * Read-only input: every step uses it as the resource argument, and invoke fails if it is
   * unbound.
   */
  TermReference resource7;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm result = null;
    IStrategoTerm indexedResource_0 = null;
    IStrategoTerm indexedResource_1 = null;
    IStrategoTerm indexedResource = null;
    IStrategoTerm indexedAst_1 = null;
    IStrategoTerm indexedAst = null;
    IStrategoTerm fileConstraint_1 = null;
    IStrategoTerm fileConstraint = null;
    IStrategoTerm params = null;
    IStrategoTerm annotatedMessage = null;
    // The config is taken from the original input term before term is overwritten with the
    // resource below.
    result = nabl2__analysis_config_0_0.instance.invoke(context, term);
    if(result == null)
    {
      return null;
    }
    // Bind-or-match: an unbound reference takes the value, while a bound one must be the same
    // object or match structurally, otherwise the strategy fails; every later reference check
    // follows this rule.
    if(this.config1.value == null)
    {
      this.config1.value = result;
    }
    else if(this.config1.value != result && !this.config1.value.match(result))
    {
      return null;
    }
    // From here on the original input term is no longer used.
    if(this.resource7.value != null)
    {
      term = this.resource7.value;
    }
    else
    {
      return null;
    }
    IStrategoTerm resource = this.resource7.value;
    if(this.resource7.value != null)
    {
      // Builds TermIndex(resource, const240), which set_ast_index receives together with the
      // resource.
      result = termFactory.makeAppl(Main._consTermIndex_2, new IStrategoTerm[] {this.resource7.value, trans.const240});
    }
    else
    {
      return null;
    }
    indexedResource_0 = result;
    result = nabl2__set_ast_index_0_1.instance.invoke(context, resource, indexedResource_0);
    if(result == null)
    {
      return null;
    }
    if(this.resourceq0.value == null)
    {
      this.resourceq0.value = result;
    }
    else if(this.resourceq0.value != result && !this.resourceq0.value.match(result))
    {
      return null;
    }
    indexedResource_1 = result;
    indexedResource = result;
    term = indexedResource_1;
    // The message text comes from interpolating over the indexed resource; concat_strings then
    // joins const241 in front of it, since the list is [const241, text].
    result = internal_string_interpolation_0_2.instance.invoke(context, term, this.resource7.value, trans.const210);
    if(result == null)
    {
      return null;
    }
    term = termFactory.makeListCons(trans.const241, termFactory.makeListCons(result, (IStrategoList) trans.constNil0));
    result = concat_strings_0_0.instance.invoke(context, term);
    if(result == null)
    {
      return null;
    }
    // Attaches the nil annotation list to the concatenated string before it is used as the
    // message.
    annotatedMessage = termFactory.annotateTerm(result, Term.checkListAnnos(termFactory, trans.constNil0));
    term = indexedResource;
    // Only the null check on this result matters, because term is reloaded from resourceq0
    // straight after.
    result = nabl2__collection_info_msg_0_1.instance.invoke(context, term, annotatedMessage);
    if(result == null)
    {
      return null;
    }
    if(this.resourceq0.value == null)
    {
      return null;
    }
    term = this.resourceq0.value;
    IStrategoTerm resourceArg = this.resource7.value;
    result = nabl2__generate_constraint_init_0_1.instance.invoke(context, term, resourceArg);
    if(result == null)
    {
      return null;
    }
    // Init generation must return a 2-tuple of (params, constraint); any other shape fails the
    // strategy before either reference is bound.
    if(result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2)
    {
    if(this.params68.value == null)
    {
      this.params68.value = result.getSubterm(0);
    }
    else if(this.params68.value != result.getSubterm(0) && !this.params68.value.match(result.getSubterm(0)))
    {
      return null;
    }
    if(this.c151.value == null)
    {
      this.c151.value = result.getSubterm(1);
    }
    else if(this.c151.value != result.getSubterm(1) && !this.c151.value.match(result.getSubterm(1)))
    {
      return null;
    }
    }
    else
    {
      return null;
    }
    if(this.ast43.value == null)
    {
      return null;
    }
    // The AST is indexed against the same resource, and the result is bound to or matched against
    // astq6.
    term = this.ast43.value;
    resourceArg = this.resource7.value;
    result = nabl2__index_ast_0_1.instance.invoke(context, term, resourceArg);
    if(result == null)
    {
      return null;
    }
    if(this.astq6.value == null)
    {
      this.astq6.value = result;
    }
    else if(this.astq6.value != result && !this.astq6.value.match(result))
    {
      return null;
    }
    indexedAst_1 = result;
    indexedAst = result;
    term = indexedAst_1;
    // Same message pattern as above, using the indexed AST, const156 and the prefix const242.
    result = internal_string_interpolation_0_2.instance.invoke(context, term, this.resource7.value, trans.const156);
    if(result == null)
    {
      return null;
    }
    term = termFactory.makeListCons(trans.const242, termFactory.makeListCons(result, (IStrategoList) trans.constNil0));
    result = concat_strings_0_0.instance.invoke(context, term);
    if(result == null)
    {
      return null;
    }
    annotatedMessage = termFactory.annotateTerm(result, Term.checkListAnnos(termFactory, trans.constNil0));
    term = indexedAst;
    result = nabl2__collection_info_msg_0_1.instance.invoke(context, term, annotatedMessage);
    if(result == null)
    {
      return null;
    }
    if(this.astq6.value == null)
    {
      return null;
    }
    term = this.astq6.value;
    IStrategoTerm fileResource = this.resource7.value;
    // params68 was bound by the init step, so file constraint generation cannot run without it.
    params = this.params68.value;
    result = nabl2__generate_constraint_file_0_2.instance.invoke(context, term, fileResource, params);
    if(result == null)
    {
      return null;
    }
    if(this.c235.value == null)
    {
      this.c235.value = result;
    }
    else if(this.c235.value != result && !this.c235.value.match(result))
    {
      return null;
    }
    fileConstraint_1 = result;
    fileConstraint = result;
    term = fileConstraint_1;
    // Same message pattern, using the file constraint, const243 and the prefix const244.
    result = internal_string_interpolation_0_2.instance.invoke(context, term, this.resource7.value, trans.const243);
    if(result == null)
    {
      return null;
    }
    term = termFactory.makeListCons(trans.const244, termFactory.makeListCons(result, (IStrategoList) trans.constNil0));
    result = concat_strings_0_0.instance.invoke(context, term);
    if(result == null)
    {
      return null;
    }
    annotatedMessage = termFactory.annotateTerm(result, Term.checkListAnnos(termFactory, trans.constNil0));
    term = fileConstraint;
    result = nabl2__collection_info_msg_0_1.instance.invoke(context, term, annotatedMessage);
    if(result == null)
    {
      return null;
    }
    if(this.c151.value == null)
    {
      return null;
    }
    term = this.c151.value;
    if(this.c235.value == null)
    {
      return null;
    }
    IStrategoTerm fileConstraintValue = this.c235.value;
    // CConj(c151, c235) joins the init and file constraints so the solver handles them as one
    // term.
    result = termFactory.makeAppl(Main._consCConj_2, new IStrategoTerm[] {term, fileConstraintValue});
    term = result;
    // Solves under the config bound at the start; the result must be a 4-tuple or the strategy
    // fails.
    result = nabl2__solve_constraint_0_1.instance.invoke(context, term, this.config1.value);
    if(result == null)
    {
      return null;
    }
    // Components map in order: index 0 to analysis2, 1 to errors8, 2 to warnings7, 3 to notes7; a
    // mismatch on any one fails the strategy.
    if(result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 4)
    {
    if(this.analysis2.value == null)
    {
      this.analysis2.value = result.getSubterm(0);
    }
    else if(this.analysis2.value != result.getSubterm(0) && !this.analysis2.value.match(result.getSubterm(0)))
    {
      return null;
    }
    if(this.errors8.value == null)
    {
      this.errors8.value = result.getSubterm(1);
    }
    else if(this.errors8.value != result.getSubterm(1) && !this.errors8.value.match(result.getSubterm(1)))
    {
      return null;
    }
    if(this.warnings7.value == null)
    {
      this.warnings7.value = result.getSubterm(2);
    }
    else if(this.warnings7.value != result.getSubterm(2) && !this.warnings7.value.match(result.getSubterm(2)))
    {
      return null;
    }
    if(this.notes7.value == null)
    {
      this.notes7.value = result.getSubterm(3);
    }
    else if(this.notes7.value != result.getSubterm(3) && !this.notes7.value.match(result.getSubterm(3)))
    {
      return null;
    }
    }
    else
    {
      return null;
    }
    IStrategoTerm solved_1 = result;
    IStrategoTerm solved = result;
    term = solved_1;
    // Final message pattern, over the whole solved tuple, using const203 and the prefix const245.
    result = internal_string_interpolation_0_2.instance.invoke(context, term, this.resource7.value, trans.const203);
    if(result == null)
    {
      return null;
    }
    term = termFactory.makeListCons(trans.const245, termFactory.makeListCons(result, (IStrategoList) trans.constNil0));
    result = concat_strings_0_0.instance.invoke(context, term);
    if(result == null)
    {
      return null;
    }
    annotatedMessage = termFactory.annotateTerm(result, Term.checkListAnnos(termFactory, trans.constNil0));
    term = solved;
    result = nabl2__collection_info_msg_0_1.instance.invoke(context, term, annotatedMessage);
    if(result == null)
    {
      return null;
    }
    // The strategy's result is whatever the last info-message call returns for the solved tuple.
    return result;
  }
}
