/*
 * Binds indent549 to trans.const207 and returns it, provided index1502 is bound. Whether or not
 * the index equals the integer 1, the same constant is used. Failure is a null return, which
 * happens when index1502 is empty or when indent549 already holds a different term that does not
 * match.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1049 extends Strategy
{ 
  TermReference index1502;
  TermReference indent549;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm s179_0;
    IStrategoTerm w238_0 = null;
    w238_0 = term;
    if(index1502.value != null)
    { 
      s179_0 = index1502.value;
      term = w238_0;
      IStrategoTerm w239_0 = null;
      w239_0 = term;
      term = s179_0;
      // The cast happens only after the INT type check, so an index such as 7 or a non-integer
      // term reaches the fallback branch.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { 
        term = w239_0;
        term = trans.const207;
        if(indent549.value == null)
          indent549.value = term;
        else if(indent549.value != term && !indent549.value.match(term))
          return null;
      }
      else
      { 
        term = trans.const207;
        if(indent549.value == null)
          indent549.value = term;
        else if(indent549.value != term && !indent549.value.match(term))
          return null;
      }
    }
    else
      return null;
    return term;
  }
}
