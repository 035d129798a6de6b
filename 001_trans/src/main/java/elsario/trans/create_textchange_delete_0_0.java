/*
 * Turns the deletion range of the given nodes into a text change with empty replacement text.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The text change (start, end, "") that removes the text of the given nodes, with their layout.
 */
public class create_textchange_delete_0_0 extends Strategy 
{ 
  public static create_textchange_delete_0_0 instance = new create_textchange_delete_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("create_textchange_delete_0_0");
    // The range comes from origin_deletion_offset and is used as given. The replace strategies in
    // this package instead add one to origin_offset's end.
    term = origin_deletion_offset_0_0.instance.invoke(context, term);
    // Fails unless the range is a (start, end) pair.
    if(term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    // An empty replacement string makes this change a pure deletion of start..end.
    return context.getFactory().makeTuple(term.getSubterm(0), term.getSubterm(1), context.getFactory().makeString(""));
  }
}
