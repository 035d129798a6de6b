/*
 * Fails unless index1725 is bound; then binds separator626 to trans.const207 and returns it, or
 * fails with null when separator626 already holds a different term that does not match.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1094 extends Strategy 
{ TermReference index1725;
TermReference separator626;

public IStrategoTerm invoke(Context context, IStrategoTerm term)
{ if (index1725.value != null)
{ term = trans.const207;
if (separator626.value == null)
{ separator626.value = term;
}
else
{ if (separator626.value != term && !(separator626.value.match(term)))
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
