/*
 * Fails unless index1720 is bound; then binds separator621 to trans.const207 and returns it, or
 * fails with null when separator621 already holds a different term that does not match.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1099 extends Strategy 
{ TermReference index1720;
TermReference separator621;

public IStrategoTerm invoke(Context context, IStrategoTerm term)
{ if (index1720.value != null)
{ term = trans.const207;
if (separator621.value == null)
{ separator621.value = term;
}
else
{ if (separator621.value != term && !(separator621.value.match(term)))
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
