/*
 * Diffs an (origin list, new list) pair element by element. The two heads are compared with
 * collect_ast_changes_2_0, and the tails are diffed by recursing into this strategy, falling back
 * to list_diff_origin_related_2_1 when the recursion fails. Both lists must be non-empty, and the
 * head pair must first pass is_deletion_0_1 and is_insertion_0_1. For ([a,b],[c,d]), the result is
 * the flattened list of changes for (a,c) followed by the changes for ([b],[d]).
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.flatten_list_0_0;

public  class list_diff_fuzzy_2_1 extends Strategy 
{ 
  public static list_diff_fuzzy_2_1 instance = new list_diff_fuzzy_2_1();


  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy overrideReconstruction, Strategy resugar, IStrategoTerm origin_term) {
    ITermFactory termFactory = context.getFactory();
    context.push("list_diff_fuzzy_2_1");
    IStrategoTerm origin_elem28 = null;
    IStrategoTerm new_elem18 = null;
    IStrategoTerm origin_elems32 = null;
    IStrategoTerm new_elems34 = null;
    IStrategoTerm svar_deletion_change20 = null;
    IStrategoTerm old_term12 = null;
    IStrategoTerm svar_inner_changes22 = null;
    IStrategoTerm svar_origin_term37 = null;
    IStrategoTerm old_term11 = null;
    // Only a 2-tuple is accepted; anything else fails before either list is examined.
    if(term.getTermType() != IStrategoTerm.TUPLE || 2 != term.getSubtermCount())
    { 
      context.popOnFailure();
      return null;
    } 
    IStrategoTerm d_origin_path229 = term.getSubterm(0);
    // An empty origin list fails here, so recursion ends once the tails run out and the
    // origin-related fallback takes over.
    if(d_origin_path229.getTermType() != IStrategoTerm.LIST || ((IStrategoList)d_origin_path229).isEmpty())
    { 
      context.popOnFailure();
      return null;
    } 
    origin_elem28 = ((IStrategoList)d_origin_path229).head();
    origin_elems32 = ((IStrategoList)d_origin_path229).tail();
    IStrategoTerm d_origin_path231 = term.getSubterm(1);
    if(d_origin_path231.getTermType() != IStrategoTerm.LIST || ((IStrategoList)d_origin_path231).isEmpty())
    { 
      context.popOnFailure();
      return null;
    } 
    new_elem18 = ((IStrategoList)d_origin_path231).head();
    new_elems34 = ((IStrategoList)d_origin_path231).tail();
    // Only success matters for is_deletion_0_1 and is_insertion_0_1: they act as guards on the
    // head pair, and either one failing rejects the pair.
    term = is_deletion_0_1.instance.invoke(context, origin_elem28, new_elems34);
    if(term == null)
    { 
      context.popOnFailure();
      return null;
    } 
    term = is_insertion_0_1.instance.invoke(context, new_elem18, origin_elems32);
    if(term == null)
    { 
      context.popOnFailure();
      return null;
    } 
    svar_inner_changes22 = term;
    term = termFactory.makeTuple(new IStrategoTerm[]{origin_elem28, new_elem18});
    // Changes for the head pair; overrideReconstruction and resugar are passed through unchanged.
    term = collect_ast_changes_2_0.instance.invoke(context, term, overrideReconstruction, resugar);
    if(term == null)
    { 
      context.popOnFailure();
      return null;
    } 
    svar_deletion_change20 = term;
    term = svar_inner_changes22;
    old_term12 = term;
    term = termFactory.makeTuple(new IStrategoTerm[]{origin_elems32, new_elems34});
    old_term11 = term;
    svar_origin_term37 = origin_term;
    // Recursive call on the tails with the same origin_term. On failure, the saved tail pair in
    // old_term11 is retried with the origin-related strategy.
    term = invoke(context, term, overrideReconstruction, resugar, svar_origin_term37);
    if(term == null)
    { 
      term = old_term11;
      term = list_diff_origin_related_2_1.instance.invoke(context, term, overrideReconstruction, resugar, svar_origin_term37);
      if(term == null)
      { 
        context.popOnFailure();
        return null;
      } 
    } 
    svar_inner_changes22 = term;
    term = svar_deletion_change20;
    // The tail result must be a list to serve as a cons tail; otherwise the strategy fails.
    IStrategoList change_list24 = Term.checkListTail(svar_inner_changes22);
    if(change_list24 == null)
    { 
      context.popOnFailure();
      return null;
    } 
    term = termFactory.makeListCons(term, change_list24);
    // flatten_list merges any nested lists into one flat list of changes, with the head pair's
    // changes first.
    term = flatten_list_0_0.instance.invoke(context, term);
    if(term == null)
    { 
      context.popOnFailure();
      return null;
    } 
    context.popOnSuccess();
    return term;
  } 
}
