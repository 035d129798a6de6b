/*
 * Inserts new list elements before an existing element. Each element's text, with its separator,
 * comes from ConstructTextListElement, built for that origin element. The texts are joined and
 * placed at a zero-width range.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * Takes (origin element, new elements) and gives the text change (offset, offset, text) that puts
 * the new elements, each followed by the list's separator, before the origin element.
 */
public class create_textchange_insert_before_3_0 extends Strategy 
{ 
  public static create_textchange_insert_before_3_0 instance = new create_textchange_insert_before_3_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp, Strategy override_reconstruction, Strategy resugar)
  {
    context.push("create_textchange_insert_before_3_0");
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      // The insertion offset and the per-element text are computed independently; the check below
      // requires both.
      IStrategoTerm offset = OriginInsertBeforeOffset.instance.invoke(context, term.getSubterm(0));
      ConstructTextListElement element = new ConstructTextListElement();
      element.originNode = new TermReference(term.getSubterm(0));
      element.prettyPrinter = pp;
      element.overrideReconstruction = override_reconstruction;
      element.resugar = resugar;
      // map_1_0 fails if any single element fails, so either all new elements are inserted or none
      // is. Inserting [a, b] before c gives a, separator, b, separator, in front of c.
      IStrategoTerm text = map_1_0.instance.invoke(context, term.getSubterm(1), element);
      if(text != null)
        text = concat_strings_0_0.instance.invoke(context, text);
      if(offset != null && text != null)
      {
        context.popOnSuccess();
        // The start and end are the same offset, so nothing is removed and the text is only
        // inserted.
        return context.getFactory().makeTuple(offset, offset, text);
      }
    }
    context.popOnFailure();
    return null;
  }
}
