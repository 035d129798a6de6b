/*
 * Calls nabl2__fresh_var_0_1 on trans.const56 and the value of nabl2_source4, ignoring the input
 * term. The result is bound to wld10: it is stored if wld10 is unbound, and otherwise must be
 * identical or match, else invoke returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class lifted71 extends Strategy
{ 
  TermReference nabl2_source4;
  TermReference wld10;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    term = nabl2__fresh_var_0_1.instance.invoke(context, trans.const56, nabl2_source4.value);
    if(term != null)
    {
      if(wld10.value == null)
      {
        wld10.value = term;
      }
      else if(wld10.value != term && !wld10.value.match(term))
      {
        return null;
      }
      return term;
    }
    return null;
  }
}
