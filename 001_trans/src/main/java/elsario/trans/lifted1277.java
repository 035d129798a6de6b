/*
 * Fails with null unless index1810 holds a term; otherwise it picks a constant by the index value
 * and unifies it with ws558, failing on a conflicting earlier binding.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1277 extends Strategy
{ 
TermReference index1810;
TermReference ws558;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result;
    if((index1810.value != null))
    {
      IStrategoTerm index = index1810.value;
      // A non-integer index skips the cast and takes the last branch; every branch here assigns
      // trans.const207, so only whether the index is bound matters.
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
      if (ws558.value == null)
      {
        // Stored in the shared reference, so it persists after this call returns.
        ws558.value = result;
      }
      else if (ws558.value != result && !ws558.value.match(result))
      {
        return null;
      }
      return result;
    }
    return null;
  }
}
