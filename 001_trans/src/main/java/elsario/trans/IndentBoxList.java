/*
 * Indents each box of the list bound to boxes and binds the new list to newBoxes.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

final class IndentBoxList extends Strategy 
{ 
  TermReference boxes;
  TermReference indent;
  TermReference newBoxes;

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(boxes.value != null)
    { 
      term = boxes.value;
      IndentBoxElement map1 = new IndentBoxElement();
      map1.indent = indent;
      // map_1_0 applies IndentBoxElement to every element and fails as a whole if any element
      // fails, so a single box that cannot be indented makes this return null.
      term = map_1_0.instance.invoke(context, term, map1);
      if(term != null)
      { 
        // A newBoxes that is already bound must match the new list, otherwise the strategy fails.
        if(newBoxes.value == null)
        { 
          newBoxes.value = term;
        }
        else if( newBoxes.value != term && ! newBoxes.value.match(term))
        { 
          return null;
        }
        return term;
      }
    }

    return null;
  } 
}
