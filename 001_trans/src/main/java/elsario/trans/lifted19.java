/*
 * Applies filter_to_common_ir to e121 and then to e217, binding the results to e1q11 and e2q11 in
 * that order. The first binding is made before e217 is checked, so a later failure leaves e1q11
 * bound. On success the second filtered term is returned; an unbound input or a failed filter
 * returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted19 extends Strategy 
{  TermReference e121;
  TermReference e1q11;
  TermReference e217;
  TermReference e2q11;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (e121.value != null)
    { term = e121.value;
      term = filter_to_common_ir_0_0.instance.invoke(context, term);
      if (term != null)
      { // bind the result, or fail if it differs from an earlier binding
        if (e1q11.value == null)
        { e1q11.value = term;
        } else if (e1q11.value != term && !e1q11.value.match(term))
        { term = null;
          return term;
        }
        if (e217.value != null)
        { term = e217.value;
          term = filter_to_common_ir_0_0.instance.invoke(context, term);
          if (term != null)
          { if (e2q11.value == null)
            { e2q11.value = term;
            } else if (e2q11.value != term && !e2q11.value.match(term))
            { term = null;
              return term;
            }
            return term;
          }
        }
      }
    }
    term = null;
    return term;
  }
}
