/*
 * Yields trans.const207 as the separator once the index reference holds a value; the input term is
 * discarded.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1158 extends Strategy 
{ 
  TermReference index1661;
  TermReference separator562;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if(index1661.value == null) return null;
    term = trans.const207;
    // An empty separator takes the constant; a bound one must be identical or match it, otherwise
    // null signals failure.
    if(separator562.value == null) {
      separator562.value = term;
      term = term;
    } else if(separator562.value == term || separator562.value.match(term)) {
      term = term;
    } else {
      return null;
    }
    return term;
  }
}
