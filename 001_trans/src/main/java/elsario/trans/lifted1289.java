/*
 * Fails with null unless index1798 holds a term; otherwise it chooses a constant by index and
 * unifies it with ws546, failing if ws546 already holds a non-matching term.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1289 extends Strategy
{ 
TermReference index1798;
TermReference ws546;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result;
    if((index1798.value != null))
    {
      IStrategoTerm index = index1798.value;
      // Whether the index is 1, another integer or a non-integer term, the result is
      // trans.const207.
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
      if (ws546.value == null)
      {
        // The binding persists in the shared TermReference after this call, so a later call
        // succeeds only with a matching result.
        ws546.value = result;
      }
      else if (ws546.value != result && !ws546.value.match(result))
      {
        return null;
      }
      return result;
    }
    return null;
  }
}
