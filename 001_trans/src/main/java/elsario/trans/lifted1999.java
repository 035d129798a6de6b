/*
 * Picks a separator by index once index1938 is bound. Index 1 and any index other than 2 use
 * trans.const207, and index 2 uses trans.const179. The chosen constant is unified with
 * separator656 and returned. An unbound index or a conflicting earlier separator binding returns
 * null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1999 extends Strategy
{ 
TermReference index1938;
TermReference separator656;
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
IStrategoTerm t_1 = null;
IStrategoTerm t_2 = null;
t_2 = term;
if(index1938.value != null) {
t_1 = index1938.value;
term = t_2;
IStrategoTerm t_R_1 = term;
IStrategoTerm t_R_2_1 = null;
t_R_2_1 = term;
term = t_1;
// index 2 binds a different separator constant than every other index
if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
term = t_R_2_1;
term = trans.const207;
// If an earlier call bound const207 here, a later call with index 2 fails unless const179 matches
// it.
if(separator656.value == null) {
separator656.value = term;
} else if(separator656.value == term) {
} else if(!separator656.value.match(term)) {
return null;
}
} else {
term = t_R_1;
IStrategoTerm t_R_2_2_1 = null;
t_R_2_2_1 = term;
term = t_1;
if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) {
term = t_R_2_2_1;
// Only this branch differs from the sibling strategies, which use const207 for every index.
term = trans.const179;
if(separator656.value == null) {
separator656.value = term;
} else if(separator656.value == term) {
} else if(!separator656.value.match(term)) {
return null;
}
} else {
term = trans.const207;
if(separator656.value == null) {
separator656.value = term;
} else if(separator656.value == term) {
} else if(!separator656.value.match(term)) {
return null;
}
}
}
return term;
}
return null;
}
}
