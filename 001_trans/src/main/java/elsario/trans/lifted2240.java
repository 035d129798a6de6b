/*
 * Requires index2007 to be bound, then tests whether its value is the integer 1 or something else.
 * Both branches set the current term to trans.const207 and bind indent689 to it, or fail when
 * indent689 already holds a term that is neither that constant nor matches it.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2240 extends Strategy
{ 
  TermReference index2007;
  TermReference indent689;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm initCurrent) {
    IStrategoTerm current = initCurrent;
    IStrategoTerm indexValue = null;
    IStrategoTerm saved = null;
    saved = current;
    // If index2007 is unbound, the strategy fails by returning null before any test or binding.
    if(index2007.value != null)
    {
      // indexValue holds the index term while current switches between it and the saved input.
      indexValue = index2007.value;
      current = saved;
      IStrategoTerm savedFirst = null;
      savedFirst = current;
      current = indexValue;
      // the indent is bound for index 1 and any other index alike
      if(current.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) current).intValue())
      {
        current = savedFirst;
        // The constant, not the restored input, is what gets bound and returned.
        current = trans.const207;
        if(indent689.value == null)
        {
          indent689.value = current;
        }
        else
        {
          if(indent689.value != current && !indent689.value.match(current))
          {
            return null;
          }
        }
      }
      else
      {
        // A non-integer index, or an integer such as 2, reaches this branch and still binds the
        // constant rather than failing.
        current = trans.const207;
        if(indent689.value == null)
        {
          indent689.value = current;
        }
        else
        {
          if(indent689.value != current && !indent689.value.match(current))
          {
            return null;
          }
        }
      }
    }
    else
    {
      return null;
    }
    // On success the result is always trans.const207.
    return current;
  }
}
