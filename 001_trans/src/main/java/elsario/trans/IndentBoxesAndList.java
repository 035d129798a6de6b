/*
 * Indents box and every element of boxList with the same indent value, binding the two results to
 * boxResult and boxListResult in that order. If either step fails or an input is unbound, invoke
 * returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

final class IndentBoxesAndList extends Strategy 
{ 
  TermReference box;
  TermReference boxResult;
  TermReference boxList;
  TermReference indent;
  TermReference boxListResult;

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(box.value != null)
    { 
      term = indent_$Z_boxes_0_1.instance.invoke(context, box.value, indent.value);
      if(term != null)
      { 
        if(boxResult.value == null)
        { 
          boxResult.value = term;
        }
        else if( boxResult.value != term && ! boxResult.value.match(term))
        { 
          return null;
        }
        // boxResult is bound before the list is processed, so it keeps its binding even when the
        // list step below fails.
        if(boxList.value != null)
        { 
          term = boxList.value;
          IndentBoxListElement map1 = new IndentBoxListElement();
          map1.indent = indent;
          // Each element goes through IndentBoxListElement, and a single failing element fails the
          // whole map.
          term = map_1_0.instance.invoke(context, term, map1);
          if(term != null)
          { 
            if(boxListResult.value == null)
            { 
              boxListResult.value = term;
            }
            else if( boxListResult.value != term && ! boxListResult.value.match(term))
            { 
              return null;
            }
            return term;
          }
        }
      }
    }

    return null;
  } 
}
