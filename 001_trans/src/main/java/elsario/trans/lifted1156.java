/*
 * Yields trans.const207 as the separator once the index reference holds a value; the input term is
 * discarded.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1156 extends Strategy 
{ 
  TermReference index1663;
  TermReference separator564;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if(index1663.value == null) return null;
    term = trans.const207;
    // An empty separator takes the constant; a bound one must be identical or match it, otherwise
    // null signals failure.
    if(separator564.value == null) {
      separator564.value = term;
      term = term;
    } else if(separator564.value == term || separator564.value.match(term)) {
      term = term;
    } else {
      return null;
    }
    return term;
  }
}
