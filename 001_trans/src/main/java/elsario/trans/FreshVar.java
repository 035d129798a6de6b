/*
 * Creates a fresh NaBL2 variable from trans.const109 and source's value, ignoring the input term.
 * The variable is bound to result if result is unbound. If result is already bound, the strategy
 * succeeds only when the stored term is the same object or matches the new variable.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class FreshVar extends Strategy 
{ 
  TermReference source;
  TermReference result;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = nabl2__fresh_var_0_1.instance.invoke(context, trans.const109, this.source.value);
    if(term != null)
    {
      IStrategoTerm nabl2_fresh_var_0_1_1 = term;
      if(this.result.value == null)
      {
        this.result.value = nabl2_fresh_var_0_1_1;
      }
      else if(!(this.result.value == nabl2_fresh_var_0_1_1) && !this.result.value.match(nabl2_fresh_var_0_1_1))
        return null;
      return nabl2_fresh_var_0_1_1;
    }
    else
    {
      
      return null;
    }
  }
}
