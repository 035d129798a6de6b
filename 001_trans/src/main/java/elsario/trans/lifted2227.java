/*
 * Requires index2020 to be bound, then sets the current term to trans.const207 and binds or checks
 * indent702 against it.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2227 extends Strategy
{ 
  TermReference index2020;
  TermReference indent702;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm initCurrent) {
    IStrategoTerm current = initCurrent;
    // If index2020 is unbound, the strategy fails by returning null and leaves indent702
    // unchanged.
    if(index2020.value != null)
    {
      current = trans.const207;
      // bind the indent, or fail when it is already bound to a different term
      if(indent702.value == null)
      {
        indent702.value = current;
      }
      else
      {
        if(indent702.value != current && !indent702.value.match(current))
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
