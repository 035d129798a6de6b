/*
 * Takes a pair (x, sub) and lets split_after_last_occurrence_0_0 split it. It keeps only the first
 * part of that result, then calls split_before_0_0 on (first part, sub) and returns its result. A
 * failing call, or a result from the first split that is not a pair, makes the call return null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.split_before_0_0;

public class split_before_last_occurrence_0_0 extends Strategy 
{ 
  public static split_before_last_occurrence_0_0 instance = new split_before_last_occurrence_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("split_before_last_occurrence_0_0");
    IStrategoTerm before = null;
    IStrategoTerm sub = null;

    check:
    {
      if (true)
      {
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break check;
        // sub is saved before term is replaced by the first split's result, because the second
        // split needs it again.
        sub = term.getSubterm(1);
      }
      if (true)
      {
        term = split_after_last_occurrence_0_0.instance.invoke(context, term);
        if (term == null)
          break check;
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break check;
        // Only the part before the split point is kept; the after part is discarded.
        term = term.getSubterm(0);
        before = term;
      }
      if (true)
      {
        term = termFactory.makeTuple(before, sub);
        term = split_before_0_0.instance.invoke(context, term);
        if (term == null)
          break check;
      }
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
