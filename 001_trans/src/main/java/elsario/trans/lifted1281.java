/*
 * Fails with null unless index1806 holds a term; otherwise it picks a constant by index and
 * unifies it with ws554, which is bound on the first success.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1281 extends Strategy
{ 
TermReference index1806;
TermReference ws554;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result;
    if((index1806.value != null))
    {
      IStrategoTerm index = index1806.value;
      // A bound index of any kind gives trans.const207: integer 1, other integers and non-integer
      // terms all reach an assignment of that constant.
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
      if (ws554.value == null)
      {
        ws554.value = result;
      }
      else if (ws554.value != result && !ws554.value.match(result))
      {
        // Fails when ws554 already holds a term that does not match the result.
        return null;
      }
      return result;
    }
    return null;
  }
}
