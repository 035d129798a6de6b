/*
 * With index1644 bound, chooses between integer 1 and every other value. Both branches bind
 * separator545 to trans.const207 and return it. With index1644 unbound, fails.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1175 extends Strategy 
{ 
  TermReference index1644;
  TermReference separator545;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index1644.value != null)
    {
      IStrategoTerm switchTerm = index1644.value;
      // A non-integer index, or any integer other than 1, goes to the else branch.
      if(switchTerm.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)switchTerm).intValue())
      {
        term = trans.const207;
        // Binding fails when separator545 already holds a different, non-matching term.
        if(separator545.value == null)
          separator545.value = term;
        else if(separator545.value != term && !separator545.value.match(term))
          return null;
      }
      else
      {
        term = trans.const207;
        if(separator545.value == null)
          separator545.value = term;
        else if(separator545.value != term && !separator545.value.match(term))
          return null;
      }
      return term;
    }
    return null;  }
}
