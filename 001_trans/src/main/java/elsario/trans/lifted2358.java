/*
 * Returns const207 if index2150 holds any term, binding ws670 to it or failing when ws670 already
 * holds a term that differs and does not match.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2358 extends Strategy
{ 
  TermReference index2150;
  TermReference ws670;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (index2150.value != null) {
      term = trans.const207;
      if(ws670.value==null) ws670.value = term;
      else if(ws670.value!=term&&!ws670.value.match(term)) return null;
      return term;
    }
    return null;

  }

}
