/*
 * When index1493 is bound, binds indent540 to trans.const207 and returns the constant; otherwise
 * it returns null. The index is tested for the integers 1 and 2, with a fallback for all other
 * values, and each branch binds the same term. Saved copies of the input are restored between
 * tests. The strategy also returns null if indent540 already holds a term that is neither
 * identical to nor matching the constant.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1058 extends Strategy
{ 
  TermReference index1493;
  TermReference indent540;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm s167_0;
    IStrategoTerm w223_0 = null;
    w223_0 = term;
    if(index1493.value != null)
    { 
      s167_0 = index1493.value;
      term = w223_0;
      IStrategoTerm c222_0 = term;
      IStrategoTerm w224_0 = null;
      w224_0 = term;
      term = s167_0;
      // The type check runs first, so the cast is reached only for integer terms and no
      // ClassCastException can occur.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { 
        term = w224_0;
        term = trans.const207;
        if(indent540.value == null)
          indent540.value = term;
        else if(indent540.value != term && !indent540.value.match(term))
          return null;
      }
      else
      { 
        // Restores the input saved in c222_0 so the comparison with 2 starts from the received
        // term.
        term = c222_0;
        IStrategoTerm w225_0 = null;
        w225_0 = term;
        term = s167_0;
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        { 
          term = w225_0;
          term = trans.const207;
          if(indent540.value == null)
            indent540.value = term;
          else if(indent540.value != term && !indent540.value.match(term))
            return null;
        }
        else
        { 
          // Catches every index other than 1 and 2.
          term = trans.const207;
          if(indent540.value == null)
            indent540.value = term;
          else if(indent540.value != term && !indent540.value.match(term))
            return null;
        }
      }
    }
    else
      return null;
    return term;
  }
}
