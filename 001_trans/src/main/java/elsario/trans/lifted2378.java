/*
 * Fails with null unless index2195 is bound; otherwise it unifies ws715 with const207, binding
 * ws715 when it is empty.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2378 extends Strategy {
TermReference index2195;
TermReference ws715;

public IStrategoTerm invoke(Context context, IStrategoTerm term) {

if (this.index2195.value != null) {
term = trans.const207;
if (this.ws715.value == null) {
this.ws715.value = term;
}
else if (this.ws715.value != term &&
!this.ws715.value.match(term)) {
term = null;
}
return term;
}
return null;
}
}
