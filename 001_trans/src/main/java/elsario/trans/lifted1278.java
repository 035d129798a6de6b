/*
 * Fails with null unless index1809 holds a term; otherwise it chooses a constant from the index
 * and unifies it with ws557, binding it if ws557 is still empty.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1278 extends Strategy
{ 
TermReference index1809;
TermReference ws557;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result;
    if((index1809.value != null))
    {
      IStrategoTerm index = index1809.value;
      // The type check comes before the cast to IStrategoInt, so a string or application index
      // takes the else branch instead of throwing; all three branches give trans.const207.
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
      if (ws557.value == null)
      {
        ws557.value = result;
      }
      else if (ws557.value != result && !ws557.value.match(result))
      {
        // Reached when ws557 holds a term that is neither this object nor a structural match.
        return null;
      }
      return result;
    }
    return null;
  }
}
