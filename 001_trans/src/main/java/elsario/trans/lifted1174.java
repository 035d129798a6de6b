/*
 * Examines index1645 when it is bound, and in every case binds separator546 to trans.const207 and
 * yields it. An unbound index gives failure (null).
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1174 extends Strategy 
{ 
  TermReference index1645;
  TermReference separator546;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index1645.value != null)
    {
      IStrategoTerm switchTerm = index1645.value;
      // The tests run in order: integer 1, then integer 2, then anything else, including
      // non-integers. Each path produces the same constant.
      if(switchTerm.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)switchTerm).intValue())
      {
        term = trans.const207;
        // If separator546 is unbound it takes the constant; if it is bound, a term that neither is
        // nor matches the constant ends the strategy with null.
        if(separator546.value == null)
          separator546.value = term;
        else if(separator546.value != term && !separator546.value.match(term))
          return null;
      }
      else if(switchTerm.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)switchTerm).intValue())
      {
        term = trans.const207;
        if(separator546.value == null)
          separator546.value = term;
        else if(separator546.value != term && !separator546.value.match(term))
          return null;
      }
      else
      {
        term = trans.const207;
        if(separator546.value == null)
          separator546.value = term;
        else if(separator546.value != term && !separator546.value.match(term))
          return null;
      }
      // The returned value is the constant itself, regardless of the incoming term.
      return term;
    }
    return null;  }
}
