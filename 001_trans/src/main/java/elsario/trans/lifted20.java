/*
 * Filters e120 and e216 through filter_to_common_ir_0_0 in order, unifying the results with e1q10
 * and e2q10. It returns the second result, or null on an empty input, a failed filter or a
 * mismatch.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted20 extends Strategy
{ 
TermReference e120;
TermReference e1q10;
TermReference e216;
TermReference e2q10;
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
if(e120.value != null) {
term = filter_to_common_ir_0_0.instance.invoke(context, e120.value);
if(term != null) {
// The first result must bind or match before the second input is even read.
if(e1q10.value == null) {
e1q10.value = term;
} else if(e1q10.value == term) {
} else if(!e1q10.value.match(term)) {
return null;
}
if(e216.value != null) {
term = filter_to_common_ir_0_0.instance.invoke(context, e216.value);
if(term != null) {
if(e2q10.value == null) {
e2q10.value = term;
} else if(e2q10.value == term) {
} else if(!e2q10.value.match(term)) {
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
