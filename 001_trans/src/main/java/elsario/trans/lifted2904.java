/*
 * Recognises (first, (a, b)) where a uses Main._consNaBL2_CTerm_Plhdr_0 and b uses
 * Main._consNaBL2_CList_Plhdr_0, and passes first and the inner pair to aux_is_expanded_0_1,
 * returning its result.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2904 extends Strategy 
{ 
  /**
   * Holds no fields, so this one instance can serve every caller.
   */
  public static final lifted2904 instance = new lifted2904();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original) 
  {
    IStrategoTerm pair = null;
    IStrategoTerm first = null;
    IStrategoTerm term = original;
    // Exactly two subterms are required at both levels, so a three-element tuple fails here.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      first = term.getSubterm(0);
      term = term.getSubterm(1);
      pair = term;
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        term = term.getSubterm(0);
        // Constructors are compared by reference against the constants in Main.
        if(term.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_CTerm_Plhdr_0 == ((IStrategoAppl)term).getConstructor())
        {
          term = pair.getSubterm(1);
          if(term.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_CList_Plhdr_0 == ((IStrategoAppl)term).getConstructor())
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
    // Null means the pattern or the call failed.
    return null;
  }
}
