/*
 * Fails with null unless index1800 holds a term; otherwise it picks a constant by index and
 * unifies it with ws548, so a conflicting earlier binding makes it fail.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1287 extends Strategy
{ 
TermReference index1800;
TermReference ws548;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result;
    if((index1800.value != null))
    {
      IStrategoTerm index = index1800.value;
      // Example: index 1, index 4 or a non-integer index all lead to trans.const207, since that is
      // the only constant assigned.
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
      if (ws548.value == null)
      {
        // Stored in the shared reference, so other holders of ws548 see it.
        ws548.value = result;
      }
      else if (ws548.value != result && !ws548.value.match(result))
      {
        return null;
      }
      return result;
    }
    return null;
  }
}
