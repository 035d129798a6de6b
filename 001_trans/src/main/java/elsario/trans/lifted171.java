/*
 * Creates two fresh variables with nabl2__fresh_var_0_1. Both calls take nabl2_source26.value, the
 * first with trans.const51 and the second with trans.const59. The first variable is bound to or
 * checked against ty12.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted171 extends Strategy 
{
  TermReference ty12;
  TermReference nabl2_source26;
  TermReference tys10;

  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    {
      term = nabl2__fresh_var_0_1.instance.invoke(context, trans.const51, nabl2_source26.value);
      if(term != null)
      {
        if(ty12.value == null)
          ty12.value = term;
        else if(ty12.value != term && !ty12.value.match(term))
          return null;

        // The second variable is bound to or checked against tys10 and is the value returned. A
        // null from either call, or a mismatch with an already bound reference, returns null.
        term = nabl2__fresh_var_0_1.instance.invoke(context, trans.const59, nabl2_source26.value);
        if(term != null)
        {
          if(tys10.value == null)
            tys10.value = term;
          else if(tys10.value != term && !tys10.value.match(term))
            return null;

          return term;
        }
      }
    }
    return null;
  }
}
