/*
 * Yields const207 whenever index2138 is bound and unifies it with ws658; it fails with null when
 * index2138 is unbound.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2370 extends Strategy {
TermReference index2138;
TermReference ws658;

public IStrategoTerm invoke(Context context, IStrategoTerm term) {

IStrategoTerm term1 = null;
IStrategoTerm whereInput = term;
if (this.index2138.value != null) {
term1 = this.index2138.value;
term = whereInput;
IStrategoTerm firstWhere = null;
firstWhere = term;
term = term1;
// Both branches bind the same const207, so an index of 1, 7 or a non-integer gives the same
// result. Only an existing ws658 binding that does not match can turn the result into null.
if (term.getTermType() == IStrategoTerm.INT &&
1 == ((IStrategoInt) term).intValue()) {
term = firstWhere;
term = trans.const207;
if (this.ws658.value == null) {
this.ws658.value = term;
}
else if (this.ws658.value != term &&
!this.ws658.value.match(term)) {
term = null;
}
}
else {
term = trans.const207;
if (this.ws658.value == null) {
this.ws658.value = term;
}
else if (this.ws658.value != term &&
!this.ws658.value.match(term)) {
term = null;
}}
return term;
}
return null;
}
}
