/*
 * Applies bottomup_1_05 to the current term with the stored strategy argument and passes back its
 * result, where null stands for failure.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class BottomUpStrategy extends Strategy 
{ 
  Strategy strategy;

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = bottomup_1_05.instance.invoke(context, term, strategy);
    if(term == null)
    { 
      return null;
    }
    return term;
  } 
}
