/*
 * Fails unless index1464 is bound; then binds indent503 to the constant trans.const207, or
 * requires its existing value to be that object or to match it, and returns the constant. The test
 * for the integer 1 chooses between two branches that do the same work.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1087 extends Strategy 
{ TermReference index1464;
TermReference indent503;

public IStrategoTerm invoke(Context context, IStrategoTerm term)
{ IStrategoTerm switchValue = null;
IStrategoTerm originalTerm = null;
originalTerm = term;
if (index1464.value != null)
{ switchValue = index1464.value;
term = originalTerm;
IStrategoTerm localOriginalTerm = null;
localOriginalTerm = term;
term = switchValue;
if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
{ term = localOriginalTerm;
term = trans.const207;
// An unbound reference takes the constant. A bound one that is neither the same object nor a match
// makes the strategy fail by returning null.
if (indent503.value == null)
{ indent503.value = term;
}
else
{ if (indent503.value != term && !(indent503.value.match(term)))
{ return null;
}
}
}
else
{ term = trans.const207;
if (indent503.value == null)
{ indent503.value = term;
}
else
{ if (indent503.value != term && !(indent503.value.match(term)))
{ return null;
}
}
}
return term;
}
else
{ return null;
}
}

}
