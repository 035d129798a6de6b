/*
 * Maps a bound index to a separator. An empty index cell gives null. Otherwise each of the three
 * branches (integer 1, integer 2, any other term) sets the current term to trans.const207 and
 * unifies the separator cell with it. The method returns that constant, or null when the cell
 * already holds a term that does not match.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1990 extends Strategy
{ 
TermReference index1947;
TermReference separator665;
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
IStrategoTerm t_1 = null;
IStrategoTerm t_2 = null;
t_2 = term;
// The index must be bound before invoke runs, and only its value, not the input term, chooses the
// branch.
if(index1947.value != null) {
t_1 = index1947.value;
term = t_2;
IStrategoTerm t_R_1 = term;
IStrategoTerm t_R_2_1 = null;
t_R_2_1 = term;
term = t_1;
// the separator is bound to the same constant for index 1, 2 and any other value
if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
term = t_R_2_1;
term = trans.const207;
if(separator665.value == null) {
separator665.value = term;
} else if(separator665.value == term) {
} else if(!separator665.value.match(term)) {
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
if(separator665.value == null) {
separator665.value = term;
} else if(separator665.value == term) {
} else if(!separator665.value.match(term)) {
return null;
}
} else {
term = trans.const207;
if(separator665.value == null) {
separator665.value = term;
} else if(separator665.value == term) {
} else if(!separator665.value.match(term)) {
return null;
}
}
}
return term;
}
return null;
}
}
