/*
 * Applies nabl2__copy_origin to the current term with the index1457 value as argument, returning
 * null when that call fails. lifted484 wraps it in try so the bare name survives.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted485 extends Strategy 
{ 

  TermReference index1457;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = nabl2__copy_origin_0_1.instance.invoke(context, term, index1457.value);
    if(term == null)
    {
      return null;
    }
    return term;
  }
}
