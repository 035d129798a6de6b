/*
 * Fails unless index1460 is bound; then binds indent492 to trans.const207 and returns it, or fails
 * with null when indent492 already holds a different term that does not match.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1091 extends Strategy 
{ TermReference index1460;
TermReference indent492;

public IStrategoTerm invoke(Context context, IStrategoTerm term)
{ if (index1460.value != null)
{ term = trans.const207;
if (indent492.value == null)
{ indent492.value = term;
}
else
{ if (indent492.value != term && !(indent492.value.match(term)))
{ return null;
}
}
return term;
}
else
{ return null;
}
}

}
