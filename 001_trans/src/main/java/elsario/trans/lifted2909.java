/*
 * Recognises (first, (a, b)) with a from Main._consExpression_Plhdr_0 and b from
 * Main._consFunctionCall_Plhdr_0, and returns aux_is_expanded_0_1 applied to first with the inner
 * pair as argument.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2909 extends Strategy 
{ 
  public static final lifted2909 instance = new lifted2909();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original) 
  {
    IStrategoTerm pair = null;
    IStrategoTerm first = null;
    IStrategoTerm term = original;
    // Both the outer and the inner term must be tuples of exactly two.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      first = term.getSubterm(0);
      term = term.getSubterm(1);
      pair = term;
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        term = term.getSubterm(0);
        if(term.getTermType() == IStrategoTerm.APPL && Main._consExpression_Plhdr_0 == ((IStrategoAppl)term).getConstructor())
        {
          // term was moved to a, so b is fetched from the saved pair.
          term = pair.getSubterm(1);
          if(term.getTermType() == IStrategoTerm.APPL && Main._consFunctionCall_Plhdr_0 == ((IStrategoAppl)term).getConstructor())
          {
            term = aux_is_expanded_0_1.instance.invoke(context, first, pair);
            if(term != null)
            {
              return term;
            }
          }
        }
      }
    }
    // Null if any check fails or the call yields null.
    return null;
  }
}
