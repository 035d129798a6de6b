/*
 * Fails with null unless index1805 holds a term; otherwise it chooses a constant from the index
 * and unifies it with ws553, keeping an existing binding only if it matches.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1282 extends Strategy
{ 
TermReference index1805;
TermReference ws553;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result;
    if((index1805.value != null))
    {
      IStrategoTerm index = index1805.value;
      // The type check comes before the cast, so a non-integer index does not throw; every branch
      // yields trans.const207 regardless of the value.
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
      if (ws553.value == null)
      {
        // Stored in the shared reference, so it persists after return.
        ws553.value = result;
      }
      else if (ws553.value != result && !ws553.value.match(result))
      {
        return null;
      }
      return result;
    }
    return null;
  }
}
