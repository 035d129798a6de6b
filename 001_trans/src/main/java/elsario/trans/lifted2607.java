/*
 * Applies suggest_completions_0_1 to the input with the current value of suggestion_is9 as the
 * term argument, returning its result or null on failure.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class lifted2607 extends Strategy 
{ 
  TermReference suggestion_is9;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
      term = suggest_completions_0_1.instance.invoke(context, term, suggestion_is9.value);
      if(term== null)
      {
        return null;
      }
      else
      {
        return term;
      }
    }
  
}
