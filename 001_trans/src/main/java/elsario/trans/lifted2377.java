/*
 * Fails with null unless index2196 is bound; otherwise it unifies ws716 with const207, binding
 * ws716 when it is empty.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2377 extends Strategy {
TermReference index2196;
TermReference ws716;

public IStrategoTerm invoke(Context context, IStrategoTerm term) {

if (this.index2196.value != null) {
term = trans.const207;
if (this.ws716.value == null) {
this.ws716.value = term;
}
else if (this.ws716.value != term &&
!this.ws716.value.match(term)) {
term = null;
}
return term;
}
return null;
}
}
