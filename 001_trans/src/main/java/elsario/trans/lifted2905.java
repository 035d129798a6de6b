/*
 * Matches (first, (a, b)) with a built from Main._consNaBL2_CList_Plhdr_0 and b from
 * Main._consNaBL2_CVar_Plhdr_0, then returns aux_is_expanded_0_1 applied to first with the inner
 * pair as argument.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2905 extends Strategy 
{ 
  public static final lifted2905 instance = new lifted2905();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original) 
  {
    IStrategoTerm pair = null;
    IStrategoTerm first = null;
    IStrategoTerm term = original;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      first = term.getSubterm(0);
      term = term.getSubterm(1);
      // The inner tuple is saved before term moves on to a, because b is read from it later and it
      // is the argument passed on.
      pair = term;
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        term = term.getSubterm(0);
        if(term.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_CList_Plhdr_0 == ((IStrategoAppl)term).getConstructor())
        {
          term = pair.getSubterm(1);
          if(term.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_CVar_Plhdr_0 == ((IStrategoAppl)term).getConstructor())
          {
            // For (x, (A, B)) with both constructors matching, x is the current term and (A, B)
            // the argument.
            term = aux_is_expanded_0_1.instance.invoke(context, first, pair);
            if(term != null)
            {
              return term;
            }
          }
        }
      }
    }
    // Reached on every mismatch.
    return null;
  }
}
