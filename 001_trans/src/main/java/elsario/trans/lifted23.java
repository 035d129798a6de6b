/*
 * Converts the term held by e117 with filter_to_common_ir_0_0 and binds the result to e1q7, then
 * does the same for e213 and e2q7, and returns the second converted term; the incoming term is
 * discarded. A null return means that a source is unbound, that a conversion failed, or that a
 * target already holds a different term.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted23 extends Strategy 
{ 
  TermReference e117; 
  TermReference e1q7; 
  TermReference e213; 
  TermReference e2q7; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (e117.value != null)
    {
      term = filter_to_common_ir_0_0.instance.invoke(context, e117.value);
      if (term != null)
      {
        // Bind the converted term, or fail if it already holds a different one.
        if(e1q7.value == null)
          e1q7.value = term;
        else if (e1q7.value == term || e1q7.value.match(term))
          ;
        else
          return null;
        // A binding already made to e1q7 stays in place if this second half fails, so after a null
        // return the reference still holds it.
        if (e213.value != null)
        {
          term = filter_to_common_ir_0_0.instance.invoke(context, e213.value);
          if (term != null)
          {
            if(e2q7.value == null)
              e2q7.value = term;
            else if (e2q7.value == term || e2q7.value.match(term))
              ;
            else
              return null;
            return term;
          }
        }
      }
    }
    return null;
  }
}
