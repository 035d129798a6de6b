/*
 * Forwards the input, five supplied strategies and term155's current value to
 * get_text_from_right_recursive_suggestion_5_1, returning its result or null when it fails.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2615 extends Strategy 
{ 
  /**
   * Read at call time and passed as the callee's only term argument, after the strategies.
   */
  TermReference term155;
  Strategy pp123;
  Strategy parenthesize39;
  Strategy indent779;
  Strategy leading_ws47;
  Strategy separator762;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
       term = get_text_from_right_recursive_suggestion_5_1.instance.invoke(context, term, pp123, parenthesize39, indent779, leading_ws47, separator762, term155.value);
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
