/*
 * Fails unless index1726 is bound; then binds separator627 to trans.const207, or requires its
 * existing value to be that object or to match it, and returns the constant. An index of integer 1
 * and any other index take branches with identical effects.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1093 extends Strategy 
{ TermReference index1726;
TermReference separator627;

public IStrategoTerm invoke(Context context, IStrategoTerm term)
{ IStrategoTerm switchValue = null;
IStrategoTerm originalTerm = null;
originalTerm = term;
if (index1726.value != null)
{ switchValue = index1726.value;
term = originalTerm;
IStrategoTerm localOriginalTerm = null;
localOriginalTerm = term;
term = switchValue;
if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
{ term = localOriginalTerm;
term = trans.const207;
// An unbound separator627 takes the constant; a bound, non-matching one makes the strategy fail by
// returning null.
if (separator627.value == null)
{ separator627.value = term;
}
else
{ if (separator627.value != term && !(separator627.value.match(term)))
{ return null;
}
}
}
else
{ term = trans.const207;
if (separator627.value == null)
{ separator627.value = term;
}
else
{ if (separator627.value != term && !(separator627.value.match(term)))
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
