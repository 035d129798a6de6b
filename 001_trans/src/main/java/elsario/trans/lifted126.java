/*
 * Creates two fresh variables from the source in nabl2_source17, one with trans.const51 and one
 * with trans.const59. It binds them to ty9 and tys8 in that order and returns the second. A null
 * result from either call, or a binding that neither is nor matches its new term, makes the
 * strategy return null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted126 extends Strategy
{ 
  TermReference ty9;
  TermReference nabl2_source17;
  TermReference tys8;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = nabl2__fresh_var_0_1.instance.invoke(context, trans.const51, nabl2_source17.value);
    if(term != null)
    {
      if(ty9.value == null)
        ty9.value = term;
      else if(ty9.value != term && !ty9.value.match(term))
        return null;
      term = nabl2__fresh_var_0_1.instance.invoke(context, trans.const59, nabl2_source17.value);
      if(term != null)
      {
        if(tys8.value == null)
          tys8.value = term;
        else if(tys8.value != term && !tys8.value.match(term))
          return null;
        return term;
      }
    }
    return null;
  }
}
