/*
 * Yields const207 as the indent when index1591 is bound, binding indent638 or checking it against
 * that value.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted960 extends Strategy 
{ 
  TermReference index1591;
  TermReference indent638;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {


    // Only the presence of a value is tested; the index itself is never examined.
    if((this.index1591.value != null))
    {
      term = trans.const207;
      // An already bound indent638 must be const207 itself or match it, otherwise invoke returns
      // null.
      if((this.indent638.value == null))
      {
        this.indent638.value = term;
      }
      else if((this.indent638.value != term))
      {
        if(!this.indent638.value.match(term))
        {
          return null;
        }
      }
      return term;
    }
    return null;
  }

  public lifted960()
  {
  }

}
