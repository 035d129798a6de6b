/*
 * Returns trans.const207 as soon as index2184 is bound, ignoring its value. ws704 receives the
 * constant if unbound, and an existing binding that does not match it turns the result into null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2324 extends Strategy 
{ 
  TermReference index2184;
  TermReference ws704;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index2184.value != null)
    {
      term = trans.const207;
      if(ws704.value == null)
        ws704.value = term;
      else if(ws704.value != term && !ws704.value.match(term))
        return null;

      return term;
    }
    return null;
  }
  
}
