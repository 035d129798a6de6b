/*
 * Takes a list of (start, end, text) triples. Lists of zero or one triple pass unchanged. For
 * longer lists the first two entries must both be three-field tuples, and the check is handed to
 * CheckOffsetsNoOverlap, whose result becomes this result. Any other input fails.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Succeeds, returning the list, when its text changes (start, end, text) are in offset order and
 * none ends after the next one starts.
 */
public class assert_no_overlap_0_0 extends Strategy 
{ 
  public static assert_no_overlap_0_0 instance = new assert_no_overlap_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("assert_no_overlap_0_0");
    // Nothing to compare here, e.g. [] or [(0, 4, "ab")] succeed as they are.
    if(term.getTermType() == IStrategoTerm.LIST && (((IStrategoList)term).isEmpty() || ((IStrategoList)term).tail().isEmpty()))
    {
      context.popOnSuccess();
      return term;
    }
    if(term.getTermType() == IStrategoTerm.LIST)
    {
      IStrategoTerm first = ((IStrategoList)term).head();
      // The tail is non-empty at this point, since the shorter lists returned above.
      IStrategoTerm second = ((IStrategoList)term).tail().head();
      if(first.getTermType() == IStrategoTerm.TUPLE && first.getSubtermCount() == 3 && second.getTermType() == IStrategoTerm.TUPLE && second.getSubtermCount() == 3)
      {
        CheckOffsetsNoOverlap check = new CheckOffsetsNoOverlap();
        // Only the first triple's start and end and the second triple's start are passed on; no
        // text field is read here.
        check.startOffset = new TermReference(first.getSubterm(0));
        check.endOffset = new TermReference(first.getSubterm(1));
        check.startOffset2 = new TermReference(second.getSubterm(0));
        check.textChanges = new TermReference(term);
        term = check.invoke(context, term);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
