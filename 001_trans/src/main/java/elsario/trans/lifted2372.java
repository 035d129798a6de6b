/*
 * Fails with null unless index2201 is bound; otherwise it unifies ws721 with const207, binding
 * ws721 when it is empty.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2372 extends Strategy {
TermReference index2201;
TermReference ws721;

public IStrategoTerm invoke(Context context, IStrategoTerm term) {

if (this.index2201.value != null) {
term = trans.const207;
if (this.ws721.value == null) {
this.ws721.value = term;
}
else if (this.ws721.value != term &&
!this.ws721.value.match(term)) {
term = null;
}
return term;
}
return null;
}
}
