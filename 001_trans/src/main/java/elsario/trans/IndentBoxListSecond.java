/*
 * Works like IndentBoxList but maps IndentBoxElementSecond over the bound boxes. It binds the
 * indented list to newBoxes, or requires an existing binding to match that list.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

final class IndentBoxListSecond extends Strategy 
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
      IndentBoxElementSecond map1 = new IndentBoxElementSecond();
      // The element strategy shares this indent reference, so every element sees the indent value
      // held when the map runs.
      map1.indent = indent;
      term = map_1_0.instance.invoke(context, term, map1);
      if(term != null)
      { 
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
