/*
 * Succeeds with const207 only when index2151 is bound, first binding ws671 to it or requiring its
 * existing value to be identical or to match; otherwise returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2357 extends Strategy
{ 
  TermReference index2151;
  TermReference ws671;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (index2151.value != null) {
      term = trans.const207;
      if(ws671.value==null) ws671.value = term;
      else if(ws671.value!=term&&!ws671.value.match(term)) return null;
      return term;
    }
    return null;

  }

}
