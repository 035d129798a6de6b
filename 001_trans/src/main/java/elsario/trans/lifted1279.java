/*
 * Fails with null unless index1808 holds a term; otherwise it selects a constant by index and
 * unifies it with ws556, so a second call succeeds only with a matching result.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1279 extends Strategy
{ 
TermReference index1808;
TermReference ws556;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result;
    if((index1808.value != null))
    {
      IStrategoTerm index = index1808.value;
      // Example: index 1, index 7 or a non-integer index each yield trans.const207, because every
      // branch assigns that same constant.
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
      if (ws556.value == null)
      {
        // Writing into the reference makes the binding shared with any other holder of ws556.
        ws556.value = result;
      }
      else if (ws556.value != result && !ws556.value.match(result))
      {
        return null;
      }
      return result;
    }
    return null;
  }
}
