package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.inc_0_0;

/**
 * Takes (origin node, new node) and gives the text change (start, end, text) that puts the new
 * node's text, indented as the origin node, in place of the origin node's text.
 */
public class create_textchange_replace_3_0 extends Strategy 
{ 
  public static create_textchange_replace_3_0 instance = new create_textchange_replace_3_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp, Strategy override_reconstruction, Strategy resugar)
  {
    context.push("create_textchange_replace_3_0");
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm offset = origin_offset_0_0.instance.invoke(context, term.getSubterm(0));
      IStrategoTerm indent = origin_indent_0_0.instance.invoke(context, term.getSubterm(0));
      if(indent == null)
        indent = trans.const207;
      // The whole pair goes to construct_text_from_old, which keeps the old text where the
      // constructors match and prints otherwise.
      IStrategoTerm text = construct_text_from_old_3_0.instance.invoke(context, term, pp, override_reconstruction, resugar);
      if(text != null)
        text = replace_indentation_0_2.instance.invoke(context, text, indent, trans.const207);
      // The offset is checked only after the text has been built, so a missing offset still fails
      // late.
      if(offset != null && offset.getTermType() == IStrategoTerm.TUPLE && offset.getSubtermCount() == 2 && text != null)
      {
        context.popOnSuccess();
        // The end is raised by one, as in construct_textual_change: an offset (10, 14) gives (10,
        // 15, text).
        return context.getFactory().makeTuple(offset.getSubterm(0), inc_0_0.instance.invoke(context, offset.getSubterm(1)), text);
      }
    }
    context.popOnFailure();
    return null;
  }
}
