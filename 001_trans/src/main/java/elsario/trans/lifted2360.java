/*
 * Succeeds with const207 when index2148 is bound, after binding ws668 or checking its current
 * value by identity or match; otherwise fails with null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2360 extends Strategy
{ 
  TermReference index2148;
  TermReference ws668;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (index2148.value != null) {
      term = trans.const207;
      if(ws668.value==null) ws668.value = term;
      else if(ws668.value!=term&&!ws668.value.match(term)) return null;
      return term;
    }
    return null;

  }

}
