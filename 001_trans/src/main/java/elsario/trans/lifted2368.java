/*
 * Picks one of two constant terms by the integer held in index2140 and unifies it with ws660; the
 * content of the input term is not used. An unbound index2140 makes the strategy fail with null.
 * The chosen constant is bound into ws660 when that reference is empty. When ws660 already holds a
 * term, the result is the constant only if it is the same object or matches it, and null
 * otherwise.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2368 extends Strategy {
TermReference index2140;
TermReference ws660;

public IStrategoTerm invoke(Context context, IStrategoTerm term) {

IStrategoTerm term1 = null;
IStrategoTerm whereInput = term;
IStrategoTerm outerInput = term;
if (this.index2140.value != null) {
term1 = this.index2140.value;
term = whereInput;
IStrategoTerm branchInput = term;
term = outerInput;
IStrategoTerm firstWhere = null;
firstWhere = term;
term = term1;
// index 1 selects const207, index 2 selects const172, anything else const207
if (term.getTermType() == IStrategoTerm.INT &&
1 == ((IStrategoInt) term).intValue()) {
term = firstWhere;
term = trans.const207;
if (this.ws660.value == null) {
this.ws660.value = term;
}
else if (this.ws660.value != term &&
!this.ws660.value.match(term)) {
term = null;
}
}
else {
term = branchInput;
IStrategoTerm secondWhere = null;
secondWhere = term;
term = term1;
// A non-integer index fails the type test before the cast, so it reaches the final fallback branch
// instead of throwing.
if (term.getTermType() == IStrategoTerm.INT &&
2 == ((IStrategoInt) term).intValue()) {
term = secondWhere;
term = trans.const172;
if (this.ws660.value == null) {
this.ws660.value = term;
}
else if (this.ws660.value != term &&
!this.ws660.value.match(term)) {
term = null;
}
}
else {
// Covers every index other than 1 and 2, for example 0, 3 or a string term, and gives the same
// constant as index 1.
term = trans.const207;
if (this.ws660.value == null) {
this.ws660.value = term;
}
else if (this.ws660.value != term &&
!this.ws660.value.match(term)) {
term = null;
}
}
}
return term;
}
return null;
}
}
