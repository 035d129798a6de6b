/*
 * Runs bottomup_1_04 on the incoming term with the strategy field as its strategy argument, and
 * returns its result or null on failure.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class BottomUpApply extends Strategy 
{ 
  Strategy strategy;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = bottomup_1_04.instance.invoke(context, term, strategy);
    if (term == null)
      return null;
    
    return term;
  }
}
