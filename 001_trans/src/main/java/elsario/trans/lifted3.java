/*
 * Applies filter_to_common_ir_0_0 first to e113 and then to e29, binding the results to e1q3 and
 * e2q3, and returns the second result.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3 extends Strategy 
{ 
  TermReference e113;
  TermReference e1q3;
  TermReference e29;
  TermReference e2q3;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(e113.value != null)
    { term = filter_to_common_ir_0_0.instance.invoke(context, e113.value);
      if (term != null)
      { if (e1q3.value == null) e1q3.value = term; else if (e1q3.value != term && !e1q3.value.match(term)) return null;
        if(e29.value != null)
        { term = filter_to_common_ir_0_0.instance.invoke(context, e29.value);
          if (term != null)
          { if (e2q3.value == null) e2q3.value = term; else if (e2q3.value != term && !e2q3.value.match(term)) return null;
            return term;
          }
        }
      }
    }
    return null;
  }
}
