/*
 * Fails unless index1719 is bound; then binds separator620 to trans.const207 and returns it, or
 * fails with null when separator620 already holds a different term that does not match.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1100 extends Strategy 
{ TermReference index1719;
TermReference separator620;

public IStrategoTerm invoke(Context context, IStrategoTerm term)
{ if (index1719.value != null)
{ term = trans.const207;
if (separator620.value == null)
{ separator620.value = term;
}
else
{ if (separator620.value != term && !(separator620.value.match(term)))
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
