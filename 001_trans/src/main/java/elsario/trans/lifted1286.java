/*
 * Fails with null unless index1801 holds a term; otherwise it chooses a constant from the index
 * and unifies it with ws549, binding ws549 on the first success.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1286 extends Strategy
{ 
TermReference index1801;
TermReference ws549;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result;
    if((index1801.value != null))
    {
      IStrategoTerm index = index1801.value;
      // Non-integer indexes skip the cast; integer 1, other integers and non-integers all assign
      // trans.const207, so only a bound index matters.
      if(index.getTermType() == IStrategoTerm.INT)
      { IStrategoInt intIndex = (IStrategoInt)index;
        if(1 == intIndex.intValue())
        {
          result = trans.const207;
        }
        else
        { result = trans.const207;
        }
      }
      else
      { result = trans.const207;
      }

      // bind ws, or fail if it is already bound to a different term
      if (ws549.value == null)
      {
        ws549.value = result;
      }
      else if (ws549.value != result && !ws549.value.match(result))
      {
        // Fails when ws549 already holds a term that does not match the result.
        return null;
      }
      return result;
    }
    return null;
  }
}
