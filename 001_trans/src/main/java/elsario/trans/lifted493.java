/*
 * Advances the counter bound in c154 with next_counter_0_0 and binds the value it yields to i17,
 * returning that value. It fails with null when c154 is unbound, when the counter call fails, or
 * when i17 already holds a term that does not match.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.next_counter_0_0;

final class lifted493 extends Strategy 
{ 

  TermReference c154;
  TermReference i17;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
noCounter:
    {
      if(c154.value != null)
      {
        // The incoming term is ignored. The counter comes only from the shared c154 reference.
        term = c154.value;
      }
      else
      {
        break noCounter;
      }
      term = next_counter_0_0.instance.invoke(context, term);
      if(term != null)
      {
        if(i17.value == null)
        {
          i17.value = term;
        }
        else if(i17.value != term && !i17.value.match(term))
        {
          return null;
        }
      }
      else
      {
        return null;
      }
      return term;
    }
    return null;
  }
}
