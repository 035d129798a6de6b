/*
 * Requires index2019 to be bound, then sets the current term to trans.const207 and binds or checks
 * indent701 against it.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2228 extends Strategy
{ 
  TermReference index2019;
  TermReference indent701;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm initCurrent) {
    IStrategoTerm current = initCurrent;
    // If index2019 is unbound, the strategy fails by returning null and leaves indent701
    // unchanged.
    if(index2019.value != null)
    {
      current = trans.const207;
      // bind the indent, or fail when it is already bound to a different term
      if(indent701.value == null)
      {
        indent701.value = current;
      }
      else
      {
        if(indent701.value != current && !indent701.value.match(current))
        {
          return null;
        }
      }
    }
    else
    {
      return null;
    }
    // On success the result is the constant, not the input term.
    return current;
  }
}
