/*
 * Calls nabl2__fresh_var_0_1 with const59 and the value of nabl2_source6. The result is bound to
 * tys5, or, if tys5 is already set, it must be identical to it or match it.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted75 extends Strategy 
{ 
  lifted75()
  {
  }

  TermReference nabl2_source6;
  TermReference tys5;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 
    IStrategoTerm t = null;
  t = nabl2__fresh_var_0_1.instance.invoke(context, trans.const59, nabl2_source6.value);
  if(t != null) {
    if(tys5.value == null)
      tys5.value = t;
    else if(tys5.value != t && !tys5.value.match(t)) return null;
    return t;
    }
  else return null; }}
