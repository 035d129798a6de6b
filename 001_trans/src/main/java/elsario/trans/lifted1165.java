/*
 * Yields trans.const207 as the separator once the index reference holds a value; the input term is
 * discarded.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1165 extends Strategy 
{ 
  TermReference index1654;
  TermReference separator555;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if(index1654.value == null) return null;
    term = trans.const207;
    // An empty separator takes the constant; a bound one must be identical or match it, otherwise
    // null signals failure.
    if(separator555.value == null) {
      separator555.value = term;
      term = term;
    } else if(separator555.value == term || separator555.value.match(term)) {
      term = term;
    } else {
      return null;
    }
    return term;
  }
}
