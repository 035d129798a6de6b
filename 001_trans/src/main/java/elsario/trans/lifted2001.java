/*
 * Only checks that index1936 is bound, then unifies separator654 with trans.const207 and returns
 * it. A mismatch gives null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2001 extends Strategy
{ 
TermReference index1936;
TermReference separator654;
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
if(index1936.value != null) {
term = trans.const207;
if(separator654.value == null) {
separator654.value = term;
} else if(separator654.value == term) {
} else if(!separator654.value.match(term)) {
return null;
}
return term;
}
return null;
}
}
