package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * Takes (origin element, new elements), where the origin element is the list or its last element,
 * and gives the text change (offset, offset, text) that appends the new elements, each after the
 * list's separator.
 */
public class create_textchange_insert_at_end_3_0 extends Strategy 
{ 
  public static create_textchange_insert_at_end_3_0 instance = new create_textchange_insert_at_end_3_0();

  /**
   * Fails on a non-pair, when the second element is not a list, when there is no insert offset, or
   * when any new element cannot be printed.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp, Strategy override_reconstruction, Strategy resugar)
  {
    context.push("create_textchange_insert_at_end_3_0");
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && term.getSubterm(1).getTermType() == IStrategoTerm.LIST)
    {
      IStrategoTerm origin_elem = term.getSubterm(0);
      IStrategoList new_elems = (IStrategoList)term.getSubterm(1);
      // The offset is computed first but checked only at the end, so a missing offset still fails
      // after all the printing.
      IStrategoTerm offset = OriginInsertAtEndOffset.instance.invoke(context, origin_elem);
      ConstructTextListElementLast element = new ConstructTextListElementLast();
      element.originNode = new TermReference(origin_elem);
      element.prettyPrinter = pp;
      element.overrideReconstruction = override_reconstruction;
      element.resugar = resugar;
      // In an empty list the first new element has no separator before it.
      boolean empty = origin_elem.getTermType() == IStrategoTerm.LIST && ((IStrategoList)origin_elem).isEmpty() && !new_elems.isEmpty();
      // map fails as a whole if any one element fails.
      IStrategoTerm text = map_1_0.instance.invoke(context, empty ? new_elems.tail() : new_elems, element);
      // With an empty origin list, the head is printed bare and the tail gets separators. For [a,
      // b] the text is a, then sep, indent and b.
      IStrategoTerm first = empty ? construct_text_by_pp_3_0.instance.invoke(context, new_elems.head(), pp, override_reconstruction, resugar) : null;
      if(text != null && empty)
        text = first == null ? null : context.getFactory().makeListCons(first, (IStrategoList)text);
      // An empty new_elems concatenates to an empty string, so the change inserts nothing at the
      // offset.
      if(text != null)
        text = concat_strings_0_0.instance.invoke(context, text);
      if(offset != null && text != null)
      {
        context.popOnSuccess();
        return context.getFactory().makeTuple(offset, offset, text);
      }
    }
    context.popOnFailure();
    return null;
  }
}
