/*
 * Requests a fresh variable from nabl2__fresh_var using const109 and the value of source. It binds
 * the result into t, or fails if t already holds a term that does not match it, and returns the
 * fresh variable rather than the input term.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class FreshVarBind extends Strategy 
{ 
  TermReference source;
  TermReference t;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result0_1_0 = nabl2__fresh_var_0_1.instance.invoke(context, trans.const109, source.value);
    if(result0_1_0 == null)
      return null;
    IStrategoTerm t_1_0 = result0_1_0;
    if(t.value == null) {
      t.value = t_1_0;
    }
    else {
      if(!(t.value == t_1_0 || t.value.match(t_1_0)))
        return null;
    }
    return t_1_0;
  }
  
}
