/*
 * Builds the text for a changed term from its old text. Each step yields null on failure, so every
 * later step is skipped. The printer fallback at the end covers any failure in the chain and any
 * change of constructor.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.flatten_list_0_0;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * Takes (old term, new term) and gives the new term's text. Where the new term keeps the old
 * term's constructor, the old text is kept and only the changed parts are rewritten, in reverse
 * order of their offsets; otherwise the new term is printed.
 */
public class construct_text_from_old_3_0 extends Strategy 
{ 
  public static construct_text_from_old_3_0 instance = new construct_text_from_old_3_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp, Strategy override_reconstruction, Strategy resugar)
  {
    ITermFactory factory = context.getFactory();
    context.push("construct_text_from_old_3_0");
    // Input that is not a pair fails at once, without using the printer fallback.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm old_term = term.getSubterm(0);
      IStrategoTerm new_term = term.getSubterm(1);
      IStrategoTerm text = null;
      // Constructors are compared by object identity. When they match, both terms have the same
      // arity, which the loop below relies on.
      boolean same_constructor = old_term.getTermType() == IStrategoTerm.APPL && new_term.getTermType() == IStrategoTerm.APPL
          && ((IStrategoAppl)old_term).getConstructor() == ((IStrategoAppl)new_term).getConstructor();
      // Reusing the old text needs both the old text and its offset. If either is missing, changes
      // stays null and the loop is skipped.
      IStrategoTerm old_text = same_constructor ? origin_text_0_0.instance.invoke(context, old_term) : null;
      IStrategoTerm offset = old_text == null ? null : origin_offset_0_0.instance.invoke(context, old_term);
      // The changes are collected below the old term, so that none of them replaces the old term
      // itself.
      IStrategoList changes = offset == null ? null : factory.makeList();
      // Walks the children from last to first and conses each result onto the front, so the list
      // ends up in child order. For three children, i runs 2, 1, 0 and the list becomes [c0, c1,
      // c2]. The loop stops at the first child whose changes cannot be collected.
      for(int i = old_term.getSubtermCount() - 1; i >= 0 && changes != null; i--)
      {
        IStrategoTerm inner = collect_ast_changes_2_0.instance.invoke(context, factory.makeTuple(old_term.getSubterm(i), new_term.getSubterm(i)), override_reconstruction, resugar);
        changes = inner == null ? null : factory.makeListCons(inner, changes);
      }
      // Each child may give several changes, so the per-child results are flattened into one list
      // of AST changes before they are turned into text changes.
      IStrategoTerm flat = changes == null ? null : flatten_list_0_0.instance.invoke(context, changes);
      AstChangeToTextChange changer = new AstChangeToTextChange();
      changer.pp = pp;
      changer.overrideReconstruction = override_reconstruction;
      changer.resugar = resugar;
      IStrategoTerm text_changes = flat == null ? null : map_1_0.instance.invoke(context, flat, changer);
      // Overlapping text changes would corrupt the splice, so an overlap makes this path fail and
      // falls back to the printer.
      if(text_changes != null && assert_no_overlap_0_0.instance.invoke(context, text_changes) != null)
      {
        // Change offsets count from the start of the whole file, while old_text starts at the old
        // term. Subtracting start makes them relative: with the term at 100, a change (105, 108,
        // t) replaces positions 5 to 8 of old_text.
        int start = ((IStrategoInt)offset.getSubterm(0)).intValue();
        text = old_text;
        // Reversing the list means text near the end is replaced first. A replacement only shifts
        // the text after it, so the offsets of the changes still to come stay correct.
        IStrategoList reversed = factory.makeList();
        for(IStrategoTerm change : (IStrategoList)text_changes)
          reversed = factory.makeListCons(change, reversed);
        for(IStrategoTerm change : reversed)
        {
          // If one replacement fails, the rest are skipped and text becomes null, which leads to
          // the printer fallback.
          if(text == null)
            break;
          text = replace_in_text_0_0.instance.invoke(context, factory.makeTuple(text, change.getSubterm(2),
              factory.makeInt(((IStrategoInt)change.getSubterm(0)).intValue() - start), factory.makeInt(((IStrategoInt)change.getSubterm(1)).intValue() - start)));
        }
      }
      // Reached when the constructors differ, any origin data is missing, a child or mapping
      // fails, changes overlap, or a replacement fails.
      if(text == null)
        text = construct_text_by_pp_3_0.instance.invoke(context, new_term, pp, override_reconstruction, resugar);
      if(text != null)
      {
        context.popOnSuccess();
        return text;
      }
    }
    context.popOnFailure();
    return null;
  }
}
