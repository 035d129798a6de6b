/*
 * Fails unless index1723 is bound; then binds separator624 to trans.const207, or requires its
 * current value to be that object or to match it, and returns the constant. The index is compared
 * with the integers 1 and 2 in turn, yet every case, including the fallback for other values and
 * non-integer terms, does the same binding.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1096 extends Strategy 
{ TermReference index1723;
TermReference separator624;

public IStrategoTerm invoke(Context context, IStrategoTerm term)
{ IStrategoTerm switchValue = null;
IStrategoTerm originalTerm = null;
originalTerm = term;
if (index1723.value != null)
{ switchValue = index1723.value;
term = originalTerm;
IStrategoTerm localOriginalTerm = null;
localOriginalTerm = term;
term = switchValue;
// The integer type is tested first so the cast cannot fail on a non-integer index.
if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
{ term = localOriginalTerm;
term = trans.const207;
if (separator624.value == null)
{ separator624.value = term;
}
else
{ if (separator624.value != term && !(separator624.value.match(term)))
{ return null;
}
}
}
else
{ term = originalTerm;
localOriginalTerm = null;
localOriginalTerm = term;
term = switchValue;
if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue())
{ term = localOriginalTerm;
term = trans.const207;
if (separator624.value == null)
{ separator624.value = term;
}
else
{ if (separator624.value != term && !(separator624.value.match(term)))
{ return null;
}
}
}
else
{ term = trans.const207;
if (separator624.value == null)
{ separator624.value = term;
}
else
{ if (separator624.value != term && !(separator624.value.match(term)))
{ return null;
}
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
