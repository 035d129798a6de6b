/*
 * Forwards the input and the five supplied strategies unchanged to
 * get_text_from_placeholder_expand_5_0 and returns its result, or null when it fails.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2606 extends Strategy 
{ 
  /**
   * Printing, parenthesizing, indentation, leading-whitespace and separator strategies, passed in
   * this order as the callee's five strategy arguments.
   */
  Strategy pp117;
  Strategy parenthesize31;
  Strategy indent773;
  Strategy leading_ws41;
  Strategy separator756;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
       term = get_text_from_placeholder_expand_5_0.instance.invoke(context, term, pp117, parenthesize31, indent773, leading_ws41, separator756);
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
