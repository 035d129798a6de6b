/*
 * As long as index1646 has a value, returns trans.const207 and binds separator547 to it. Otherwise
 * the strategy fails.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1173 extends Strategy 
{ 
  TermReference index1646;
  TermReference separator547;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index1646.value != null)
    {

      term = trans.const207;
      // A previously bound separator547 must be identical to or match the constant. A mismatch
      // makes the strategy return null.
      if(separator547.value == null)
        separator547.value = term;
      else if(separator547.value != term && !separator547.value.match(term))
        return null;
      return term;

    }
    return null;  }
}
