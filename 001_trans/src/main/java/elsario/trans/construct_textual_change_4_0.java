package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.inc_0_0;
import org.strategoxt.lang.TermReference;

/**
 * Takes (old term, new term) and gives the text change (start, end, text) that puts the new term,
 * parenthesized and rebuilt from the old text where it can be, in place of the old term's text.
 */
public class construct_textual_change_4_0 extends Strategy 
{ 
  public static construct_textual_change_4_0 instance = new construct_textual_change_4_0();

  /**
   * Fails when the input is not a pair, when the old term has no (start, end) offset, or when
   * reconstruct fails.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp, Strategy parenthesize, Strategy override_reconstruction, Strategy resugar)
  {
    context.push("construct_textual_change_4_0");
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      // reconstruct fills these references itself; only newText is read afterwards.
      ParenthesizeAndReconstruct reconstruct = new ParenthesizeAndReconstruct();
      reconstruct.oldNode = new TermReference(term.getSubterm(0));
      reconstruct.newNode = new TermReference(term.getSubterm(1));
      reconstruct.parenthesizedNode = new TermReference();
      reconstruct.reconstructedText = new TermReference();
      reconstruct.newText = new TermReference();
      reconstruct.parenthesize = parenthesize;
      reconstruct.prettyPrinter = pp;
      reconstruct.overrideReconstruction = override_reconstruction;
      reconstruct.resugar = resugar;
      IStrategoTerm offset = origin_offset_0_0.instance.invoke(context, term.getSubterm(0));
      // Short-circuiting means reconstruct only runs once the offset is known to be a pair.
      if(offset != null && offset.getTermType() == IStrategoTerm.TUPLE && offset.getSubtermCount() == 2 && reconstruct.invoke(context, term) != null)
      {
        context.popOnSuccess();
        // The end is raised by one before it goes into the change: an offset (10, 14) gives (10,
        // 15, new text).
        return context.getFactory().makeTuple(offset.getSubterm(0), inc_0_0.instance.invoke(context, offset.getSubterm(1)), reconstruct.newText.value);
      }
    }
    context.popOnFailure();
    return null;
  }
}
