/*
 * Converts two terms with filter_to_common_ir, e116 into e1q6 and then e212 into e2q6. Each result
 * binds its cell or must match what the cell already holds. The strategy returns the second
 * converted term. If the second step fails after the first has bound e1q6, that binding remains.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted25 extends Strategy
{

  TermReference e116;
  TermReference e1q6;
  TermReference e212;
  TermReference e2q6;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(e116.value != null)
    {
      // A failed conversion returns null before any binding is made.
      term = filter_to_common_ir_0_0.instance.invoke(context, e116.value);
      if(term != null)
      {
        if(e1q6.value == null)
        {
          e1q6.value = term;
        }
        else if(e1q6.value != term && !e1q6.value.match(term))
        {
          return null;
        }

        if(e212.value != null)
        {
          term = filter_to_common_ir_0_0.instance.invoke(context, e212.value);
          if(term != null)
          {
            if(e2q6.value == null)
            {
              e2q6.value = term;
            }
            else if(e2q6.value != term && !e2q6.value.match(term))
            {
              return null;
            }
            // Only the second result is returned; the first is reachable only through e1q6.
            return term;
          }
        }
      }
    }
    return null;
  }
}
