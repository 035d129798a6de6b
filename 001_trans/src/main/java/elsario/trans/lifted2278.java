/*
 * Returns trans.const207 when index2099 is bound, storing it in an empty separator704 or requiring
 * the held term to be identical to it or match it. The index value is not examined, and an unbound
 * index or a mismatch returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2278 extends Strategy 
{ 
  TermReference index2099;
  TermReference separator704;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    if (this.index2099.value != null)
    {
      term = trans.const207;

      if (this.separator704.value == null) 
      {
        this.separator704.value = term;
      } 
      else if(this.separator704.value != term && !this.separator704.value.match(term)) 
      {
        return null;
      }

      return term;
    }

    return null;

  }
}
