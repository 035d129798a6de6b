/*
 * Fails with null unless index1803 holds a term; otherwise it maps the index to one of two
 * constants and unifies that with ws551, binding it if empty.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1284 extends Strategy
{ 
TermReference index1803;
TermReference ws551;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result;
    if((index1803.value != null))
    {
      IStrategoTerm index = index1803.value;
      if(index.getTermType() == IStrategoTerm.INT)
      { IStrategoInt intIndex = (IStrategoInt)index;
        // Example: index 1 yields trans.const207, index 2 yields trans.const172, and index 3 or a
        // non-integer term fall through to trans.const207.
        if(1 == intIndex.intValue())
        {
          result = trans.const207;
        }
        else if(2 == intIndex.intValue())
        {
          result = trans.const172;
        }
        else
        { result = trans.const207;
        }
      }
      else
      { result = trans.const207;
      }

      // bind ws, or fail if it is already bound to a different term
      if (ws551.value == null)
      {
        ws551.value = result;
      }
      else if (ws551.value != result && !ws551.value.match(result))
      {
        // Fails when ws551 already holds a term that does not match, for instance const207 from an
        // earlier call when this call produced const172.
        return null;
      }
      return result;
    }
    return null;
  }
}
