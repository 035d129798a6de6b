/*
 * Turns a bound index into the constant separator trans.const207. With index1944 empty it returns
 * null at once. Otherwise all three branches, for 1, 2 and anything else, bind separator662 to the
 * constant or check it against an existing value. A mismatch returns null, and success returns the
 * constant.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1993 extends Strategy
{ 
TermReference index1944;
TermReference separator662;
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
IStrategoTerm t_1 = null;
IStrategoTerm t_2 = null;
t_2 = term;
if(index1944.value != null) {
t_1 = index1944.value;
term = t_2;
IStrategoTerm t_R_1 = term;
IStrategoTerm t_R_2_1 = null;
t_R_2_1 = term;
term = t_1;
// the separator is bound to the same constant for index 1, 2 and any other value
if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
term = t_R_2_1;
term = trans.const207;
// First use binds the cell. Later calls only compare, so a cell pre-set to a different term makes
// every call fail.
if(separator662.value == null) {
separator662.value = term;
} else if(separator662.value == term) {
} else if(!separator662.value.match(term)) {
return null;
}
} else {
term = t_R_1;
IStrategoTerm t_R_2_2_1 = null;
t_R_2_2_1 = term;
term = t_1;
// Reached for index 2 and for any non-integer or other integer index, which falls through to the
// final else.
if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) {
term = t_R_2_2_1;
term = trans.const207;
if(separator662.value == null) {
separator662.value = term;
} else if(separator662.value == term) {
} else if(!separator662.value.match(term)) {
return null;
}
} else {
term = trans.const207;
if(separator662.value == null) {
separator662.value = term;
} else if(separator662.value == term) {
} else if(!separator662.value.match(term)) {
return null;
}
}
}
return term;
}
return null;
}
}
