/*
 * Succeeds only when index1969 is already bound. It returns trans.const207 in place of the input
 * term.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2064 extends Strategy 
{ TermReference index1969;
  TermReference ws620;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (index1969.value != null) {
      IStrategoTerm tmp_7 = term;
      tmp_7 = trans.const207;
      term = tmp_7;
      // A previous ws620 binding that does not match const207 turns this into a failure, signalled
      // by null.
      if (ws620.value == null) { ws620.value = term; }
      else if (ws620.value != term) { if (!ws620.value.match(term)) return null; }
      return term;
    } else {
      return null;
    }
  }
}
