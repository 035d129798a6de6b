/*
 * Runs filter_to_common_ir_0_0 on two bound terms in turn and unifies each result with its own
 * cell. It returns the second filtered term. Any empty input cell, failed filter call or
 * mismatching cell gives null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2 extends Strategy
{ 
TermReference e114;
TermReference e1q4;
TermReference e210;
TermReference e2q4;
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
if(e114.value != null) {
term = filter_to_common_ir_0_0.instance.invoke(context, e114.value);
if(term != null) {
if(e1q4.value == null) {
e1q4.value = term;
} else if(e1q4.value == term) {
} else if(!e1q4.value.match(term)) {
return null;
}
// Runs only after e1q4 is bound or matched, so a failure here can leave that binding set.
if(e210.value != null) {
term = filter_to_common_ir_0_0.instance.invoke(context, e210.value);
if(term != null) {
if(e2q4.value == null) {
e2q4.value = term;
} else if(e2q4.value == term) {
} else if(!e2q4.value.match(term)) {
return null;
}
return term;
}
}
}
}
return null;
}
}
