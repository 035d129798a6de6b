/*
 * Returns trans.const207 as the separator for any bound index. It branches on the index being 1, 2
 * or another value, but every branch assigns the same constant and unifies separator663 with it.
 * It gives null if the index is unbound or the separator conflicts.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1992 extends Strategy
{ 
/**
 * Its value selects the branch and must be non-null, or invoke skips all work and returns null.
 */
TermReference index1945;
TermReference separator663;
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
IStrategoTerm t_1 = null;
IStrategoTerm t_2 = null;
t_2 = term;
if(index1945.value != null) {
t_1 = index1945.value;
term = t_2;
IStrategoTerm t_R_1 = term;
IStrategoTerm t_R_2_1 = null;
t_R_2_1 = term;
term = t_1;
// the separator is bound to the same constant for index 1, 2 and any other value
if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
term = t_R_2_1;
term = trans.const207;
// A separator already bound to const207, whether the same object or a matching copy, passes
// unchanged, and nothing is rebound.
if(separator663.value == null) {
separator663.value = term;
} else if(separator663.value == term) {
} else if(!separator663.value.match(term)) {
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
if(separator663.value == null) {
separator663.value = term;
} else if(separator663.value == term) {
} else if(!separator663.value.match(term)) {
return null;
}
} else {
term = trans.const207;
if(separator663.value == null) {
separator663.value = term;
} else if(separator663.value == term) {
} else if(!separator663.value.match(term)) {
return null;
}
}
}
return term;
}
return null;
}
}
