/*
 * Requires index2016 to be bound, then sets the current term to trans.const207 and binds or checks
 * indent698 against it.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2231 extends Strategy
{ 
  TermReference index2016;
  TermReference indent698;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm initCurrent) {
    IStrategoTerm current = initCurrent;
    // If index2016 is unbound, the strategy fails by returning null and leaves indent698
    // unchanged.
    if(index2016.value != null)
    {
      current = trans.const207;
      // bind the indent, or fail when it is already bound to a different term
      if(indent698.value == null)
      {
        indent698.value = current;
      }
      else
      {
        if(indent698.value != current && !indent698.value.match(current))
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
