/*
 * Indents the term bound to box with the indent value and binds the result to result; the incoming
 * term is ignored.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class IndentBoxResult extends Strategy 
{ 
  TermReference box;
  TermReference indent;
  TermReference result;

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(box.value != null)
    { 
      term = indent_$Z_boxes_0_1.instance.invoke(context, box.value, indent.value);
      if(term != null)
      { 
        // When result is already bound, the strategy succeeds only if the new term is that same
        // term or matches it.
        if(result.value == null)
        { 
          result.value = term;
        }
        else if( result.value != term && ! result.value.match(term))
        { 
          return null;
        }
        return term;
      }
    }

    return null;
  } 
}
