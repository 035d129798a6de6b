/*
 * Returns const207 if index2146 is bound and ws666 is unbound or already holds const207 or a
 * matching term, binding ws666 on first use; otherwise null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2362 extends Strategy
{ 
  TermReference index2146;
  TermReference ws666;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (index2146.value != null) {
      term = trans.const207;
      if(ws666.value==null) ws666.value = term;
      else if(ws666.value!=term&&!ws666.value.match(term)) return null;
      return term;
    }
    return null;

  }

}
