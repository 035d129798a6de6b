/*
 * Fails with null unless index1804 holds a term; otherwise it selects a constant by index and
 * unifies it with ws552, binding it when empty and failing on a mismatch.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1283 extends Strategy
{ 
TermReference index1804;
TermReference ws552;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result;
    if((index1804.value != null))
    {
      IStrategoTerm index = index1804.value;
      // Example: index 1 gives trans.const207, and so do index 5 or a string term, since each
      // branch assigns the same constant.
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
      if (ws552.value == null)
      {
        ws552.value = result;
      }
      else if (ws552.value != result && !ws552.value.match(result))
      {
        // Reached only when the earlier binding is neither the same object nor structurally equal.
        return null;
      }
      return result;
    }
    return null;
  }
}
