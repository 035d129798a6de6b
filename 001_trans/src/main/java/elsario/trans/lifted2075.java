/*
 * Picks a constant term from the integer held in index2006 and unifies it with ws657. The values
 * 1, 2 and 3 select trans.const172, and any other term selects trans.const207. An unbound
 * index2006 makes the strategy fail by returning null. The chosen term binds ws657 if it is still
 * empty; otherwise it must be the same object or match it, or the strategy returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2075 extends Strategy { 
TermReference index2006;
TermReference ws657;

@Override public IStrategoTerm invoke(Context context, IStrategoTerm prod) {
IStrategoTerm t = prod;
if (index2006.value != null) {
IStrategoTerm strategoCall = index2006.value;
if (strategoCall.getTermType() == IStrategoTerm.INT && ((IStrategoInt) strategoCall).intValue() == 1) {
t = trans.const172;
if (ws657.value == null) {
ws657.value = t;
} else {
if (ws657.value != t && !(ws657.value.match(t)))
return null;
}
} else if (strategoCall.getTermType() == IStrategoTerm.INT && ((IStrategoInt) strategoCall).intValue() == 2) {
t = trans.const172;
if (ws657.value == null) {
ws657.value = t;
} else {
if (ws657.value != t && !(ws657.value.match(t)))
return null;
}
} else if (strategoCall.getTermType() == IStrategoTerm.INT && ((IStrategoInt) strategoCall).intValue() == 3) {
t = trans.const172;
if (ws657.value == null) {
ws657.value = t;
} else {
if (ws657.value != t && !(ws657.value.match(t)))
return null;
}
} else {
// Reached for non-integer terms as well as for integers outside 1 to 3.
t = trans.const207;
if (ws657.value == null) {
ws657.value = t;
} else {
if (ws657.value != t && !(ws657.value.match(t)))
return null;
}
}
return t;
}
return null;
}

}
