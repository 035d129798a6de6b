/*
 * Forwards the input, five supplied strategies and term154's current value to
 * get_text_from_left_recursive_suggestion_5_1, returning its result or null when it fails.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2613 extends Strategy 
{ 
  /**
   * Read at call time and passed as the callee's only term argument, after the strategies.
   */
  TermReference term154;
  Strategy pp121;
  Strategy parenthesize37;
  Strategy indent777;
  Strategy leading_ws45;
  Strategy separator760;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
       term = get_text_from_left_recursive_suggestion_5_1.instance.invoke(context, term, pp121, parenthesize37, indent777, leading_ws45, separator760, term154.value);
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
