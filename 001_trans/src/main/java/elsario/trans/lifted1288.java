/*
 * Fails with null unless index1799 holds a term; otherwise it selects a constant from the index
 * and unifies it with ws547, binding it when empty.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1288 extends Strategy
{ 
TermReference index1799;
TermReference ws547;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result;
    if((index1799.value != null))
    {
      IStrategoTerm index = index1799.value;
      // The type check comes before the cast to IStrategoInt, so any term kind is accepted; each
      // of the three branches gives trans.const207.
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
      if (ws547.value == null)
      {
        ws547.value = result;
      }
      else if (ws547.value != result && !ws547.value.match(result))
      {
        // Fails when ws547 holds a term that is neither this object nor a structural match.
        return null;
      }
      return result;
    }
    return null;
  }
}
