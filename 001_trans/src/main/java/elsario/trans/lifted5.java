/*
 * Runs filter_to_common_ir_0_0 on the term in first and then on the term in second, and succeeds
 * with the second output. Each output is bound to, or checked against, firstResult or
 * secondResult.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted5 extends Strategy 
{ 
TermReference first;
TermReference firstResult;
TermReference second;
TermReference secondResult;
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
  // The incoming term is ignored. If first or second is unset, or either filter fails, the
  // strategy returns null.
  if(first.value != null)
  {
    term = filter_to_common_ir_0_0.instance.invoke(context, first.value);
    if(term != null)
    {
      // An unbound result takes the filter output. A bound one must be the same object or match
      // it, or the strategy fails. A binding made here stays even if the second step fails later.
      if(firstResult.value == null)
      {
        firstResult.value = term;
      }
      else if(firstResult.value != term && !firstResult.value.match(term))
      {
        return null;
      }
      if(second.value != null)
      {
        term = filter_to_common_ir_0_0.instance.invoke(context, second.value);
        if(term != null)
        {
          if(secondResult.value == null)
          {
            secondResult.value = term;
          }
          else if(secondResult.value != term && !secondResult.value.match(term))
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
