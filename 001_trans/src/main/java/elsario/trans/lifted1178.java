/*
 * When index1641 is bound, tests it against integers 1, 2 and 3 in that order, with a final branch
 * for any other value. Every branch binds separator542 to trans.const207 and returns that
 * constant. When the index is unbound, returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1178 extends Strategy 
{ 
  TermReference index1641;
  TermReference separator542;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index1641.value != null)
    {
      IStrategoTerm switchTerm = index1641.value;
      // The getTermType check guards each cast. A value such as integer 4, or a string term, ends
      // up in the last else.
      if(switchTerm.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)switchTerm).intValue())
      {
        term = trans.const207;
        // Unify-or-fail: a first binding stores the constant. A later conflict with a non-matching
        // term aborts with null before anything is returned.
        if(separator542.value == null)
          separator542.value = term;
        else if(separator542.value != term && !separator542.value.match(term))
          return null;
      }
      else if(switchTerm.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)switchTerm).intValue())
      {
        term = trans.const207;
        if(separator542.value == null)
          separator542.value = term;
        else if(separator542.value != term && !separator542.value.match(term))
          return null;
      }
      else if(switchTerm.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)switchTerm).intValue())
      {
        term = trans.const207;
        if(separator542.value == null)
          separator542.value = term;
        else if(separator542.value != term && !separator542.value.match(term))
          return null;
      }
      else
      {
        term = trans.const207;
        if(separator542.value == null)
          separator542.value = term;
        else if(separator542.value != term && !separator542.value.match(term))
          return null;
      }
      // All four paths reach this return with term set to the constant.
      return term;
    }
    return null;  }
}
