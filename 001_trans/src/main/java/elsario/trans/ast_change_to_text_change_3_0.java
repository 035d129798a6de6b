/*
 * Turns one AST change term into a text change by checking it against four constructors in a fixed
 * order: DELETION, REPLACEMENT, INSERT_BEFORE and INSERT_AT_END. A matching branch copies the
 * change's subterms into new TermReference holders and passes them to its lifted helper, which
 * with_1_1 runs with trans.constCons660. A branch succeeds only if with_1_1 returns a term and the
 * helper has filled that branch's result reference. The pp, or and resugar strategies go only to
 * the three non-deletion helpers. The call fails only when the term matches no constructor or the
 * INSERT_AT_END helper gives no result.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class ast_change_to_text_change_3_0 extends Strategy 
{ 
  /**
   * Shared singleton; the class keeps no per-call fields, so one instance serves every caller.
   */
  public static ast_change_to_text_change_3_0 instance = new ast_change_to_text_change_3_0();

  // Tries DELETION, REPLACEMENT, INSERT_BEFORE and INSERT_AT_END in turn;
  // each alternative restarts from the original term when it does not apply.
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp, Strategy or, Strategy resugar) 
  {
    // Pushes a trace frame; every return below pairs it with popOnSuccess or popOnFailure, so each
    // new exit must pop too.
    context.push("ast_change_to_text_change_3_0");
    // Saves the input so the next branch can restore it after this one has overwritten term with
    // with_1_1's result.
    IStrategoTerm t_1_0 = term;
    // These holders are shared with lifted2635; the helper reads the origin from the first and
    // writes the text change into the second.
    TermReference tr_l1_originList = new TermReference();
    TermReference tr_l1_tcDeletion = new TermReference();
    IStrategoTerm primArg = null;
    IStrategoTerm where = null;
    deletion:
    {
      // Compares constructors by identity with the shared Main constants, so a DELETION term built
      // with another constructor object does not match.
      if(term.getTermType() == IStrategoTerm.APPL && Main._consDELETION_1 == ((IStrategoAppl)term).getConstructor())
      {
        // The reference was just created, so its value is null and this binds subterm 0; breaking
        // out of the block skips only the deletion branch.
        if(tr_l1_originList.value == null)
          tr_l1_originList.value = term.getSubterm(0);
        else if(tr_l1_originList.value != term.getSubterm(0) && !tr_l1_originList.value.match(term.getSubterm(0)))
          break deletion;
        where = term;
        primArg = trans.constCons660;
        // term and where hold the same change term here, so the helper sees the untouched DELETION
        // node.
        term = where;
        lifted2635 l1 = new lifted2635();
        l1.origin_lst10 = tr_l1_originList;
        l1.tc_deletion2 = tr_l1_tcDeletion;
        // The branch's result is read from tr_l1_tcDeletion, not from the term with_1_1 returns;
        // that return value is used only as the success flag.
        term = with_1_1.instance.invoke(context, term, l1, primArg);
        // Both conditions are needed: with_1_1 may return a term while the helper left the result
        // reference unset, and then the next branch is tried.
        if(term != null && tr_l1_tcDeletion.value != null)
        {
          term = tr_l1_tcDeletion.value;
          context.popOnSuccess();
          return term;
        }
      }
    }
    // Restores the original change, since a failed deletion attempt may have left term null or set
    // to with_1_1's output.
    term = t_1_0;
    IStrategoTerm t_2_0 = term;
    TermReference tr_l2_originNode = new TermReference();
    TermReference tr_l2_newNode = new TermReference();
    TermReference tr_l2_tcReplacement = new TermReference();
    IStrategoTerm primArg2 = null;
    IStrategoTerm where2 = null;
    replacement:
    {
      // REPLACEMENT binds two subterms: 0 is the origin node and 1 is the replacement node, and
      // lifted2636 receives both.
      if(term.getTermType() == IStrategoTerm.APPL && Main._consREPLACEMENT_2 == ((IStrategoAppl)term).getConstructor())
      {
        if(tr_l2_originNode.value == null)
          tr_l2_originNode.value = term.getSubterm(0);
        else if(tr_l2_originNode.value != term.getSubterm(0) && !tr_l2_originNode.value.match(term.getSubterm(0)))
          break replacement;
        if(tr_l2_newNode.value == null)
          tr_l2_newNode.value = term.getSubterm(1);
        else if(tr_l2_newNode.value != term.getSubterm(1) && !tr_l2_newNode.value.match(term.getSubterm(1)))
          break replacement;
        where2 = term;
        primArg2 = trans.constCons660;
        term = where2;
        // Unlike the deletion helper, this one also gets the three strategy arguments to print,
        // override reconstruction and resugar the new node.
        lifted2636 l2 = new lifted2636();
        l2.pp1370 = pp;
        l2.override_reconstruction412 = or;
        l2.resugar411 = resugar;
        l2.origin_node52 = tr_l2_originNode;
        l2.new_node6 = tr_l2_newNode;
        l2.tc_replacement2 = tr_l2_tcReplacement;
        term = with_1_1.instance.invoke(context, term, l2, primArg2);
        if(term != null && tr_l2_tcReplacement.value != null)
        {
          term = tr_l2_tcReplacement.value;
          context.popOnSuccess();
          return term;
        }
      }
    }
    // Restores the input again so the INSERT_BEFORE test does not see the replacement branch's
    // leftovers.
    term = t_2_0;
    IStrategoTerm t_3_0 = term;
    TermReference tr_l3_originElem = new TermReference();
    TermReference tr_l3_newElems = new TermReference();
    TermReference tr_l3_tcInsertBefore = new TermReference();
    IStrategoTerm primArg3 = null;
    IStrategoTerm where3 = null;
    insertBefore:
    {
      // INSERT_BEFORE binds the anchor element from subterm 0 and the elements to insert from
      // subterm 1.
      if(term.getTermType() == IStrategoTerm.APPL && Main._consINSERT_BEFORE_2 == ((IStrategoAppl)term).getConstructor())
      {
        if(tr_l3_originElem.value == null)
          tr_l3_originElem.value = term.getSubterm(0);
        else if(tr_l3_originElem.value != term.getSubterm(0) && !tr_l3_originElem.value.match(term.getSubterm(0)))
          break insertBefore;
        if(tr_l3_newElems.value == null)
          tr_l3_newElems.value = term.getSubterm(1);
        else if(tr_l3_newElems.value != term.getSubterm(1) && !tr_l3_newElems.value.match(term.getSubterm(1)))
          break insertBefore;
        where3 = term;
        primArg3 = trans.constCons660;
        term = where3;
        lifted2637 l3 = new lifted2637();
        l3.pp1370 = pp;
        l3.override_reconstruction412 = or;
        l3.resugar411 = resugar;
        l3.origin_elem11 = tr_l3_originElem;
        l3.new_elems25 = tr_l3_newElems;
        l3.tc_insert_before2 = tr_l3_tcInsertBefore;
        term = with_1_1.instance.invoke(context, term, l3, primArg3);
        if(term != null && tr_l3_tcInsertBefore.value != null)
        {
          term = tr_l3_tcInsertBefore.value;
          context.popOnSuccess();
          return term;
        }
      }
    }
    // Last alternative: here a mismatch or a helper failure fails the whole strategy instead of
    // falling through.
    term = t_3_0;
    TermReference tr_l4_originElem = new TermReference();
    TermReference tr_l4_newElems = new TermReference();
    TermReference tr_l4_tcInsertAtEnd = new TermReference();
    IStrategoTerm primArg4 = null;
    IStrategoTerm where4 = null;
    // Any term that is not an INSERT_AT_END application, such as a string or a list, fails here
    // after the earlier branches have passed on it.
    if(term.getTermType() != IStrategoTerm.APPL || Main._consINSERT_AT_END_2 != ((IStrategoAppl)term).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    // Same fresh-reference binding as the earlier branches; the failure arms pop the frame before
    // returning null.
    if(tr_l4_originElem.value == null)
      tr_l4_originElem.value = term.getSubterm(0);
    else if(tr_l4_originElem.value != term.getSubterm(0) && !tr_l4_originElem.value.match(term.getSubterm(0)))
    {
      context.popOnFailure();
      return null;
    }
    if(tr_l4_newElems.value == null)
      tr_l4_newElems.value = term.getSubterm(1);
    else if(tr_l4_newElems.value != term.getSubterm(1) && !tr_l4_newElems.value.match(term.getSubterm(1)))
    {
      context.popOnFailure();
      return null;
    }
    where4 = term;
    primArg4 = trans.constCons660;
    term = where4;
    lifted2638 l4 = new lifted2638();
    l4.pp1370 = pp;
    l4.override_reconstruction412 = or;
    l4.resugar411 = resugar;
    l4.origin_elem10 = tr_l4_originElem;
    l4.new_elems24 = tr_l4_newElems;
    l4.tc_insert_at_end2 = tr_l4_tcInsertAtEnd;
    // lifted2638 receives the anchor, the new elements and the three strategies, and reports
    // through tr_l4_tcInsertAtEnd.
    term = with_1_1.instance.invoke(context, term, l4, primArg4);
    // A null from with_1_1 or an unset result reference both make the call fail, after popping its
    // trace frame.
    if(term == null || tr_l4_tcInsertAtEnd.value == null)
    {
      context.popOnFailure();
      return null;
    }
    term = tr_l4_tcInsertAtEnd.value;
    context.popOnSuccess();
    return term; 
  } 
}
