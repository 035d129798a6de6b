/*
 * Returns trans.const207 after unifying it with separator655, but only when index1937 holds a
 * value. Otherwise, or on a mismatch, it returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2000 extends Strategy
{ 
TermReference index1937;
TermReference separator655;
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
if(index1937.value != null) {
term = trans.const207;
if(separator655.value == null) {
separator655.value = term;
} else if(separator655.value == term) {
} else if(!separator655.value.match(term)) {
return null;
}
return term;
}
return null;
}
}
