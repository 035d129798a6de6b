/*
 * Requires index2018 to be bound, then sets the current term to trans.const207 and binds or checks
 * indent700 against it.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2229 extends Strategy
{ 
  TermReference index2018;
  TermReference indent700;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm initCurrent) {
    IStrategoTerm current = initCurrent;
    // If index2018 is unbound, the strategy fails by returning null and leaves indent700
    // unchanged.
    if(index2018.value != null)
    {
      current = trans.const207;
      // bind the indent, or fail when it is already bound to a different term
      if(indent700.value == null)
      {
        indent700.value = current;
      }
      else
      {
        if(indent700.value != current && !indent700.value.match(current))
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
