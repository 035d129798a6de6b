/*
 * Creates a fresh NaBL2 variable from trans.const109 and the value of nabl2_source40, ignoring the
 * input term. It binds the variable to t1913, or fails if t1913 already holds a term that does not
 * match.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted249 extends Strategy
{

  TermReference nabl2_source40;
  TermReference t1913;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = nabl2__fresh_var_0_1.instance.invoke(context, trans.const109, nabl2_source40.value);
    if(term != null)
    {
      if(t1913.value == null)
      {
        t1913.value = term;
      }
      else if(t1913.value != term && !t1913.value.match(term))
      {
        return null;
      }
      return term;
    }
    return null;
  }
}
