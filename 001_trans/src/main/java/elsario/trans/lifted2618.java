/*
 * Forwards the input, five supplied strategies, list17 and cursor_position1 to
 * get_proposals_from_list_5_2, returning its result or null when it fails.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2618 extends Strategy 
{ 
  /**
   * Both values are read at call time and passed in the order list, then cursor position, after
   * the five strategies.
   */
  TermReference list17;
  TermReference cursor_position1;
  Strategy pp125;
  Strategy parenthesize42;
  Strategy indent781;
  Strategy leading_ws49;
  Strategy separator764;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
       term = get_proposals_from_list_5_2.instance.invoke(context, term, pp125, parenthesize42, indent781, leading_ws49, separator764, list17.value, cursor_position1.value);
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
