/*
 * If index1648 holds any term, returns trans.const207 after binding separator549 to it. If
 * index1648 is unbound, fails.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1171 extends Strategy 
{ 
  TermReference index1648;
  TermReference separator549;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index1648.value != null)
    {

      term = trans.const207;
      // First use binds separator549. After that, a bound value that neither is nor matches the
      // constant causes failure.
      if(separator549.value == null)
        separator549.value = term;
      else if(separator549.value != term && !separator549.value.match(term))
        return null;
      return term;

    }
    return null;  }
}
