/*
 * Recognises a 2-tuple whose second element is a pair of a PathLabel placeholder and a Label
 * placeholder. It then hands the first element and that pair to aux_is_expanded_0_1 and returns
 * whatever that call yields.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds only for a PathLabel placeholder paired with a Label placeholder.
 */
final class lifted2868 extends Strategy 
{ 
  /**
   * invoke reads no fields, so this single shared instance serves every caller.
   */
  public static final lifted2868 instance = new lifted2868();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Matches (key, (PathLabel placeholder, Label placeholder)) and checks that key is expanded
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm key = term.getSubterm(0);
      IStrategoTerm pair = term.getSubterm(1);
      if (pair.getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2)
      {
        IStrategoTerm first = pair.getSubterm(0);
        // Constructors are compared by reference with Main's fields, so only terms built with that
        // very constructor object pass.
        if (first.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_PathLabel_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
        {
          IStrategoTerm second = pair.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_Label_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
          {
            term = aux_is_expanded_0_1.instance.invoke(context, key, pair);
            if (term != null)
              return term;
          }
        }
      }
    }
    return null;
  }
}
