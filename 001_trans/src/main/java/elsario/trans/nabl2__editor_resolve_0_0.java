/*
 * Resolves the node of a 5-tuple editor request, first as a reference and then as a declaration.
 * The reference branch looks up the node's index and analysis, fetches its references, and returns
 * what lifted329 binds into refDecls. Any failure there, including an empty reference list, breaks
 * out of l1. The strategy then restarts from the original input with the declaration branch, which
 * fetches declarations and returns what lifted336 binds into declRefs. So the declaration branch
 * runs only when the reference branch fails.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class nabl2__editor_resolve_0_0 extends Strategy 
{ 
  public static nabl2__editor_resolve_0_0 instance = new nabl2__editor_resolve_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("nabl2__editor_resolve_0_0");
    IStrategoTerm input = term;
    IStrategoTerm refNode = null;
    TermReference refAnalysis = new TermReference();
    TermReference refs = new TermReference();
    TermReference refDecls = new TermReference();
    l1:{
    if (term.getTermType() == IStrategoTerm.TUPLE
    && term.getSubtermCount() == 5
    )
    {
    refNode = term.getSubterm(0);
    term = refNode;
    // The index is only checked: a node without one makes this branch fail, and the value is
    // discarded.
    term = nabl2__get_ast_index_0_0.instance.invoke(context, term);
    if (term == null)
      break l1;
    term = refNode;
    term = nabl2__get_ast_analysis_0_0.instance.invoke(context, term);
    if (term == null)
      break l1;
    if (refAnalysis.value == null)
      refAnalysis.value = term;
    else if (refAnalysis.value != term && !refAnalysis.value.match(term))
      break l1;
    // References are looked up against the analysis just bound, the same value lifted329 later
    // reads through a54.
    term = nabl2__get_ast_refs_0_1.instance.invoke(context, refNode, refAnalysis.value);
    if (term == null)
      break l1;
    if (refs.value == null)
      refs.value = term;
    else if (refs.value != term && !refs.value.match(term))
      break l1;
    // resolve references to declarations, unless there are no references
    if (refs.value != null
    && refs.value.getTermType() == IStrategoTerm.LIST
    && ((IStrategoList)refs.value).isEmpty()
    )
      break l1;
    lifted329 f0 = new lifted329();
    f0.refs1 = refs;
    f0.a54 = refAnalysis;
    f0.decls1 = refDecls;
    // with_1_1 runs on the whole request tuple, not on the node; its result is ignored, and only
    // refDecls, bound through lifted329's decls1 field, is returned.
    term = with_1_1.instance.invoke(context, input, f0, trans.constCons61);
    if (term == null)
      break l1;
    term = refDecls.value;
    if (term == null)
      break l1;
    context.popOnSuccess();
    return term;
    }
    }
    // Restarting from input is needed because term was overwritten by the lookups above; the
    // declaration branch uses fresh references, so nothing bound in the reference branch carries
    // over.
    term = input;
    IStrategoTerm declNode = null;
    TermReference declAnalysis = new TermReference();
    TermReference decls = new TermReference();
    TermReference declRefs = new TermReference();
    // Unlike in the reference branch, failure from here on ends the strategy, since no alternative
    // remains.
    if (term.getTermType() != IStrategoTerm.TUPLE
    || term.getSubtermCount() != 5
    )
      {
      context.popOnFailure();
      return null;
      }
    declNode = term.getSubterm(0);
    term = declNode;
    term = nabl2__get_ast_index_0_0.instance.invoke(context, term);
    if (term == null)
      {
      context.popOnFailure();
      return null;
      }
    term = declNode;
    term = nabl2__get_ast_analysis_0_0.instance.invoke(context, term);
    if (term == null)
      {
      context.popOnFailure();
      return null;
      }
    if (declAnalysis.value == null)
      declAnalysis.value = term;
    else if (declAnalysis.value != term && !declAnalysis.value.match(term))
      {
      context.popOnFailure();
      return null;
      }
    term = nabl2__get_ast_decls_0_1.instance.invoke(context, declNode, declAnalysis.value);
    if (term == null)
      {
      context.popOnFailure();
      return null;
      }
    if (decls.value == null)
      decls.value = term;
    else if (decls.value != term && !decls.value.match(term))
      {
      context.popOnFailure();
      return null;
      }
    // find references to declarations, unless there are no declarations
    if (decls.value != null
    && decls.value.getTermType() == IStrategoTerm.LIST
    && ((IStrategoList)decls.value).isEmpty()
    )
      {
      context.popOnFailure();
      return null;
      }
    lifted336 f0_1 = new lifted336();
    f0_1.decls0 = decls;
    f0_1.a53 = declAnalysis;
    f0_1.refs0 = declRefs;
    term = with_1_1.instance.invoke(context, input, f0_1, trans.constCons61);
    if (term == null)
      {
      context.popOnFailure();
      return null;
      }
    // Example: a node whose reference list is empty arrives here and returns what lifted336 found
    // for its declarations.
    term = declRefs.value;
    if (term == null)
      {
      context.popOnFailure();
      return null;
      }
    context.popOnSuccess();
    return term;
  }
}
