/*
 * Computes a list of change terms for a pair (origin list, new list) by trying four alternatives
 * in order, each restarting from the saved input. They are a leading DELETION of an origin prefix,
 * an INSERT_BEFORE of new elements preceding a matched element, and two INSERT_AT_END forms for an
 * empty origin list. The deletion and insertion cases diff the remaining lists through
 * list_diff_fuzzy_2_1, list_diff_2_1 and this strategy itself, so these classes recurse into each
 * other. Labeled blocks exit by break without popping the context, and only the last alternative
 * pops on failure.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.drop_while_1_0;
import org.strategoxt.stratego_lib.flatten_list_0_0;
import org.strategoxt.stratego_lib.last_0_0;
import org.strategoxt.stratego_lib.split_fetch_keep_1_0;
import org.strategoxt.stratego_lib.take_while_1_0;

public  class list_diff_origin_related_2_1 extends Strategy 
{ 
  public static list_diff_origin_related_2_1 instance = new list_diff_origin_related_2_1();


  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy overrideReconstruction, Strategy resugar, IStrategoTerm origin_term) {
    ITermFactory termFactory = context.getFactory();
    context.push("list_diff_origin_related_2_1");
    IStrategoTerm old_term14 = term;
    IStrategoTerm origin_elems32 = null;
    IStrategoTerm del_elems23 = null;
    IStrategoTerm origin_rest25 = null;
    // A fresh reference per call, so it starts unbound; it is how the lifted2694 and lifted2695
    // predicates read the new list.
    TermReference new_elems34 = new TermReference();
    IStrategoTerm svar_deletion_change20 = null;
    IStrategoTerm svar_origin_term37 = null;
    // Also fresh per call; it is bound to the origin head so the lifted2696 predicate can compare
    // against it.
    TermReference origin_elem13 = new TermReference();
    IStrategoTerm ins_elems14 = null;
    IStrategoTerm insert_element_change21 = null;
    IStrategoTerm term42 = null;
    IStrategoTerm svar_inner_changes39 = null;
    IStrategoTerm svar_origin_term40 = null;
    IStrategoTerm new_elems45 = null;
    // Leading origin elements missing from the new list become a DELETION
    l2641:
    { 
      if(term.getTermType() == IStrategoTerm.TUPLE && 2 == term.getSubtermCount())
      { 
        origin_elems32 = term.getSubterm(0);
        if(new_elems34.value == null) 
        { 
          new_elems34.value = term.getSubterm(1);
        } 
        else if(new_elems34.value != term.getSubterm(1) && !new_elems34.value.match(term.getSubterm(1)))
        { 
          break l2641;
        } 
        // take_while_1_0 keeps the leading elements of origin_elems32 for which lifted2694
        // succeeds. drop_while_1_0 then removes elements from the front while lifted2695 succeeds,
        // and what remains becomes origin_rest25.
        lifted2694 take_70_0 = new lifted2694();
        take_70_0.new_elems34 = new_elems34;
        del_elems23 = take_while_1_0.instance.invoke(context, origin_elems32, take_70_0);
        if(del_elems23 == null)
        { 
          break l2641;
        } 
        lifted2695 drop_70_0 = new lifted2695();
        drop_70_0.new_elems34 = new_elems34;
        origin_rest25 = drop_while_1_0.instance.invoke(context, origin_elems32, drop_70_0);
        if(origin_rest25 == null)
        { 
          break l2641;
        } 
        term = del_elems23;
        IStrategoTerm old_term233 = term;
        // Continues only when the prefix is not an empty list. An empty prefix leaves the block
        // without popping, and the next alternative starts from the restored input.
        if(term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty())
        { 
          term = old_term233;
          term = termFactory.makeAppl(Main._consDELETION_1, new IStrategoTerm[]{del_elems23});
          // The checked term is not reused, since the DELETION is rebuilt below, so
          // check_change_origin_0_0 acts as a guard that can reject this alternative.
          term = check_change_origin_0_0.instance.invoke(context, term);
          if(term == null)
          { 
            break l2641;
          } 
          svar_deletion_change20 = term;
          if(new_elems34.value == null) 
          { 
            break l2641;
          } 
          term = termFactory.makeTuple(new IStrategoTerm[]{origin_rest25, new_elems34.value});
          svar_origin_term37 = origin_term;
          IStrategoTerm rest_pair = term;
          // The remaining pair is diffed by the fuzzy strategy first and by this strategy on
          // failure. rest_pair keeps the tuple because a failed call leaves term null.
          term = list_diff_fuzzy_2_1.instance.invoke(context, term, overrideReconstruction, resugar, svar_origin_term37);
          if(term == null)
          { 
            term = rest_pair;
            term = invoke(context, term, overrideReconstruction, resugar, svar_origin_term37);
            if(term == null)
            { 
              break l2641;
            } 
          } 
          svar_inner_changes39 = term;
          term = svar_deletion_change20;
          IStrategoList change_list41 = Term.checkListTail(svar_inner_changes39);
          if(change_list41 == null)
          { 
            break l2641;
          } 
          // Example: with a prefix [x] of origin [x,y], the result is DELETION([x]) followed by
          // the changes for ([y], new list), all flattened.
          term = termFactory.makeListCons(termFactory.makeAppl(Main._consDELETION_1, new IStrategoTerm[]{del_elems23}), change_list41);
          term = flatten_list_0_0.instance.invoke(context, term);
          if(term == null)
          { 
            break l2641;
          } 
          context.popOnSuccess();
          return term;
        } 
      } 
    } 
    // Each later alternative starts from the saved input, since the previous block may have left
    // term on an intermediate value.
    term = old_term14;
    old_term14 = term;
    IStrategoTerm origin_path230 = null;
    IStrategoTerm old_term17 = null;
    // New elements found before the first origin element become an INSERT_BEFORE
    l2642:
    { 
      if(term.getTermType() == IStrategoTerm.TUPLE && 2 == term.getSubtermCount())
      { 
        IStrategoTerm d_origin_path229 = term.getSubterm(0);
        if(d_origin_path229.getTermType() == IStrategoTerm.LIST && !((IStrategoList)d_origin_path229).isEmpty())
        { 
          if(origin_elem13.value == null) 
          { 
            origin_elem13.value = ((IStrategoList)d_origin_path229).head();
          } 
          else if(origin_elem13.value != ((IStrategoList)d_origin_path229).head() && !origin_elem13.value.match(((IStrategoList)d_origin_path229).head()))
          { 
            break l2642;
          } 
          origin_elems32 = ((IStrategoList)d_origin_path229).tail();
          ins_elems14 = term.getSubterm(1);
          lifted2696 split_125_0 = new lifted2696();
          split_125_0.origin_elem13 = origin_elem13;
          // split_fetch_keep_1_0 splits the new list at the first element where lifted2696
          // succeeds and returns (before, that element, after). It fails when no element
          // qualifies.
          term = split_fetch_keep_1_0.instance.invoke(context, ins_elems14, split_125_0);
          if(term == null)
          { 
            break l2642;
          } 
          if(term.getTermType() != IStrategoTerm.TUPLE || 3 != term.getSubtermCount())
          { 
            break l2642;
          } 
          ins_elems14 = term.getSubterm(0);
          old_term17 = term.getSubterm(1);
          svar_origin_term37 = old_term17;
          origin_path230 = term.getSubterm(2);
          svar_origin_term40 = origin_path230;
          if(origin_elem13.value == null) 
          { 
            break l2642;
          } 
          // INSERT_BEFORE carries the origin head and the new elements preceding its counterpart;
          // it is built even when that prefix is empty.
          term = termFactory.makeAppl(Main._consINSERT_BEFORE_2, new IStrategoTerm[]{origin_elem13.value, ins_elems14});
          term = check_change_origin_0_0.instance.invoke(context, term);
          if(term == null)
          { 
            break l2642;
          } 
          insert_element_change21 = term;
          if(origin_elem13.value == null) 
          { 
            break l2642;
          } 
          term = termFactory.makeTuple(new IStrategoTerm[]{origin_elem13.value, svar_origin_term37});
          // The origin head is diffed against its matched new element. The origin tail is then
          // diffed against the new elements after that match through list_diff_2_1.
          term = collect_ast_changes_2_0.instance.invoke(context, term, overrideReconstruction, resugar);
          if(term == null)
          { 
            break l2642;
          } 
          svar_inner_changes39 = term;
          term = termFactory.makeTuple(new IStrategoTerm[]{origin_elems32, svar_origin_term40});
          term = list_diff_2_1.instance.invoke(context, term, overrideReconstruction, resugar, origin_term);
          if(term == null)
          { 
            break l2642;
          } 
          term42 = term;
          term = insert_element_change21;
          if(origin_elem13.value == null) 
          { 
            break l2642;
          } 
          IStrategoList change_list43 = Term.checkListTail(term42);
          if(change_list43 == null)
          { 
            break l2642;
          } 
          // Example: origin [a,b] and new [n,m,c,d], with the predicate first succeeding on c,
          // give INSERT_BEFORE(a,[n,m]), then the changes for (a,c), then the changes for
          // ([b],[d]), flattened into one list.
          term = termFactory.makeListCons(termFactory.makeAppl(Main._consINSERT_BEFORE_2, new IStrategoTerm[]{origin_elem13.value, ins_elems14}), termFactory.makeListCons(svar_inner_changes39, change_list43));
          term = flatten_list_0_0.instance.invoke(context, term);
          if(term == null)
          { 
            break l2642;
          } 
          context.popOnSuccess();
          return term;
        } 
      } 
    } 
    term = old_term14;
    old_term14 = term;
    IStrategoTerm old_term233 = null;
    // Origin exhausted: remaining new elements are inserted at the end of the origin list
    l2643:
    { 
      if(term.getTermType() == IStrategoTerm.TUPLE && 2 == term.getSubtermCount())
      { 
        old_term233 = term.getSubterm(0);
        // Applies only when the origin list is empty; the whole origin_term is the anchor and
        // every new element is appended to it.
        if(old_term233.getTermType() == IStrategoTerm.LIST && ((IStrategoList)old_term233).isEmpty())
        { 
          new_elems45 = term.getSubterm(1);
          term = new_elems45;
          term = termFactory.makeAppl(Main._consINSERT_AT_END_2, new IStrategoTerm[]{origin_term, term});
          term = check_change_origin_0_0.instance.invoke(context, term);
          if(term == null)
          { 
            break l2643;
          } 
          // Returns a one-element list; the checked INSERT_AT_END is rebuilt rather than reused.
          term = termFactory.makeListCons(termFactory.makeAppl(Main._consINSERT_AT_END_2, new IStrategoTerm[]{origin_term, new_elems45}), (IStrategoList)trans.constNil0);
          context.popOnSuccess();
          return term;
        } 
      } 
    } 
    term = old_term14;
    old_term14 = term;
    IStrategoTerm old_term234 = null;
    // Fallback: insert after the last element of the origin list
    if(term.getTermType() != IStrategoTerm.TUPLE || 2 != term.getSubtermCount())
    { 
      context.popOnFailure();
      return null;
    } 
    old_term234 = term.getSubterm(0);
    // Requires the same empty origin list as the previous alternative; a non-empty origin list
    // fails here.
    if(old_term234.getTermType() != IStrategoTerm.LIST || !((IStrategoList)old_term234).isEmpty())
    { 
      context.popOnFailure();
      return null;
    } 
    new_elems45 = term.getSubterm(1);
    // last_0_0 takes the last element of origin_term and fails for an empty list. That element,
    // rather than origin_term itself, becomes the anchor.
    term = last_0_0.instance.invoke(context, origin_term);
    if(term == null)
    { 
      context.popOnFailure();
      return null;
    } 
    term = termFactory.makeAppl(Main._consINSERT_AT_END_2, new IStrategoTerm[]{term, new_elems45});
    term = check_change_origin_0_0.instance.invoke(context, term);
    if(term == null)
    { 
      context.popOnFailure();
      return null;
    } 
    // The last element is fetched again to rebuild the change after the check, giving the same
    // one-element list shape as the previous alternative.
    term = last_0_0.instance.invoke(context, origin_term);
    if(term == null)
    { 
      context.popOnFailure();
      return null;
    } 
    term = termFactory.makeListCons(termFactory.makeAppl(Main._consINSERT_AT_END_2, new IStrategoTerm[]{term, new_elems45}), (IStrategoList)trans.constNil0);
    context.popOnSuccess();
    return term;
  } 
}
