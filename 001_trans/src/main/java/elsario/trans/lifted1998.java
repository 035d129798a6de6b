/*
 * Returns trans.const207 as the separator when index1939 is bound and null when it is not. The
 * index is tested against the integers 1 and 2 before a catch-all branch. All three branches run
 * identical unification of separator657 with the constant, failing on a conflicting earlier
 * binding.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1998 extends Strategy
{ 
TermReference index1939;
TermReference separator657;
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
IStrategoTerm t_1 = null;
IStrategoTerm t_2 = null;
t_2 = term;
if(index1939.value != null) {
t_1 = index1939.value;
term = t_2;
IStrategoTerm t_R_1 = term;
IStrategoTerm t_R_2_1 = null;
t_R_2_1 = term;
term = t_1;
// the separator is bound to the same constant for index 1, 2 and any other value
if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
term = t_R_2_1;
term = trans.const207;
if(separator657.value == null) {
separator657.value = term;
} else if(separator657.value == term) {
} else if(!separator657.value.match(term)) {
return null;
}
} else {
term = t_R_1;
IStrategoTerm t_R_2_2_1 = null;
t_R_2_2_1 = term;
term = t_1;
if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) {
term = t_R_2_2_1;
term = trans.const207;
if(separator657.value == null) {
separator657.value = term;
} else if(separator657.value == term) {
} else if(!separator657.value.match(term)) {
return null;
}
} else {
// Catch-all branch: a non-integer index, or an integer other than 1 or 2, still binds the same
// constant.
term = trans.const207;
if(separator657.value == null) {
separator657.value = term;
} else if(separator657.value == term) {
} else if(!separator657.value.match(term)) {
return null;
}
}
}
return term;
}
return null;
}
}
