/*
 * Fails unless index1724 is bound; then binds separator625 to trans.const207, or requires its
 * existing value to be that object or to match it, and returns the constant. The index is tested
 * against the integers 1 and 2, restoring the input term before each test, and every case and the
 * fallback bind the same way.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1095 extends Strategy 
{ TermReference index1724;
TermReference separator625;

public IStrategoTerm invoke(Context context, IStrategoTerm term)
{ IStrategoTerm switchValue = null;
IStrategoTerm originalTerm = null;
originalTerm = term;
if (index1724.value != null)
{ switchValue = index1724.value;
term = originalTerm;
IStrategoTerm localOriginalTerm = null;
localOriginalTerm = term;
term = switchValue;
if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
{ term = localOriginalTerm;
term = trans.const207;
if (separator625.value == null)
{ separator625.value = term;
}
else
{ if (separator625.value != term && !(separator625.value.match(term)))
{ return null;
}
}
}
else
{ term = originalTerm;
localOriginalTerm = null;
localOriginalTerm = term;
term = switchValue;
// Reached only when the index is not the integer 1; a value of 2 and any other value, such as 9,
// give the same result.
if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue())
{ term = localOriginalTerm;
term = trans.const207;
if (separator625.value == null)
{ separator625.value = term;
}
else
{ if (separator625.value != term && !(separator625.value.match(term)))
{ return null;
}
}
}
else
{ term = trans.const207;
if (separator625.value == null)
{ separator625.value = term;
}
else
{ if (separator625.value != term && !(separator625.value.match(term)))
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
