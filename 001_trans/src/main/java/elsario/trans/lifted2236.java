/*
 * Requires index2011 to be bound, then tests whether its value is the integer 1, the integer 2, or
 * something else. Every branch sets the current term to trans.const207 and binds indent693 to it,
 * or fails if indent693 already holds a term that is neither that constant nor matches it. On
 * success the result is the constant, never the input term.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2236 extends Strategy
{ 
  TermReference index2011;
  TermReference indent693;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm initCurrent) {
    IStrategoTerm current = initCurrent;
    IStrategoTerm indexValue = null;
    IStrategoTerm saved = null;
    saved = current;
    // If index2011 is unbound, the strategy fails at the final else before any test or binding.
    if(index2011.value != null)
    {
      // indexValue holds the index term while current switches between the index and the saved
      // input for each test.
      indexValue = index2011.value;
      current = saved;
      IStrategoTerm savedFirst = null;
      IStrategoTerm savedSecond = null;
      savedFirst = current;
      current = indexValue;
      // the indent is bound for index 1, index 2 and any other index alike
      if(current.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) current).intValue())
      {
        current = savedFirst;
        // The constant, not the saved input, is what gets bound and returned.
        current = trans.const207;
        if(indent693.value == null)
        {
          indent693.value = current;
        }
        else
        {
          if(indent693.value != current && !indent693.value.match(current))
          {
            return null;
          }
        }
      }
      else
      {
        current = saved;
        savedSecond = current;
        current = indexValue;
        // A non-integer index, or an integer such as 3, fails both tests and takes the last
        // branch, so it still binds the constant rather than failing.
        if(current.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) current).intValue())
        {
          current = savedSecond;
          current = trans.const207;
          if(indent693.value == null)
          {
            indent693.value = current;
          }
          else
          {
            if(indent693.value != current && !indent693.value.match(current))
            {
              return null;
            }
          }
        }
        else
        {
          current = trans.const207;
          if(indent693.value == null)
          {
            indent693.value = current;
          }
          else
          {
            if(indent693.value != current && !indent693.value.match(current))
            {
              return null;
            }
          }
        }
      }
    }
    else
    {
      return null;
    }
    // The returned term is whatever the branch that ran bound or checked, which is trans.const207
    // in each case.
    return current;
  }
}
