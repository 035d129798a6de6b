/*
 * Fails with null unless index1812 holds a term; otherwise it chooses a constant from the index
 * and unifies it with ws560, binding ws560 when it is empty.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1275 extends Strategy
{ 
TermReference index1812;
TermReference ws560;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result;
    if((index1812.value != null))
    {
      IStrategoTerm index = index1812.value;
      // The index is tested for being an integer and then for being 1, but the integer 1, any
      // other integer and any non-integer term all lead to trans.const207.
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
      if (ws560.value == null)
      {
        ws560.value = result;
      }
      else if (ws560.value != result && !ws560.value.match(result))
      {
        // Identity is checked before match, so the same shared constant passes without a
        // structural comparison.
        return null;
      }
      return result;
    }
    return null;
  }
}
