/*
 * Gives const207 whenever index2147 has a value, binding ws667 to it or requiring its existing
 * value to be identical or matching; else returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2361 extends Strategy
{ 
  TermReference index2147;
  TermReference ws667;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (index2147.value != null) {
      term = trans.const207;
      if(ws667.value==null) ws667.value = term;
      else if(ws667.value!=term&&!ws667.value.match(term)) return null;
      return term;
    }
    return null;

  }

}
