/*
 * Returns trans.const207 when index2101 is bound, binding it into separator705 if that is empty or
 * requiring the held term to be const207 or match it. The index value itself is never inspected,
 * and an unbound index or a mismatch gives null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2277 extends Strategy 
{ 
  TermReference index2101;
  TermReference separator705;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    if (this.index2101.value != null)
    {
      term = trans.const207;

      if (this.separator705.value == null) 
      {
        this.separator705.value = term;
      } 
      else if(this.separator705.value != term && !this.separator705.value.match(term)) 
      {
        return null;
      }

      return term;
    }

    return null;

  }
}
