/*
 * Forwards the input, five supplied strategies and three term values to
 * get_text_from_placeholder_expand_5_3, returning its result or null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2608 extends Strategy 
{ 
  /**
   * The three reference values are read at call time and passed as term arguments in the order
   * placeholder, parent, index; an unbound one is passed as null.
   */
  TermReference placeholder11;
  TermReference placeholder_parent1;
  TermReference placeholder_idx1;
  /**
   * Passed to the callee in the order printing, parenthesizing, indentation, leading whitespace,
   * separator.
   */
  Strategy pp119;
  Strategy parenthesize34;
  Strategy indent775;
  Strategy leading_ws43;
  Strategy separator758;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
       term = get_text_from_placeholder_expand_5_3.instance.invoke(context, term, pp119, parenthesize34, indent775, leading_ws43, separator758, placeholder11.value, placeholder_parent1.value, placeholder_idx1.value);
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
