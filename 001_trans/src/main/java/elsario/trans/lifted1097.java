/*
 * Fails unless index1722 is bound; then binds separator623 to trans.const207, or checks that its
 * value is that object or matches it, and returns the constant. The index is tested against 1, 2
 * and 3 in order, and the input term is restored before each test, yet all cases and the fallback
 * end in the same binding.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1097 extends Strategy 
{ TermReference index1722;
TermReference separator623;

public IStrategoTerm invoke(Context context, IStrategoTerm term)
{ IStrategoTerm switchValue = null;
IStrategoTerm originalTerm = null;
originalTerm = term;
if (index1722.value != null)
{ switchValue = index1722.value;
term = originalTerm;
IStrategoTerm localOriginalTerm = null;
localOriginalTerm = term;
term = switchValue;
if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
{ term = localOriginalTerm;
term = trans.const207;
if (separator623.value == null)
{ separator623.value = term;
}
else
{ if (separator623.value != term && !(separator623.value.match(term)))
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
if (separator623.value == null)
{ separator623.value = term;
}
else
{ if (separator623.value != term && !(separator623.value.match(term)))
{ return null;
}
}
}
else
{ term = originalTerm;
localOriginalTerm = null;
localOriginalTerm = term;
term = switchValue;
// Reached when the index is neither 1 nor 2; both 3 and any other value, for example 4, bind
// separator623 in the same way.
if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt) term).intValue())
{ term = localOriginalTerm;
term = trans.const207;
if (separator623.value == null)
{ separator623.value = term;
}
else
{ if (separator623.value != term && !(separator623.value.match(term)))
{ return null;
}
}
}
else
{ term = trans.const207;
// A bound separator623 that differs from the constant and does not match it makes the strategy
// fail with null.
if (separator623.value == null)
{ separator623.value = term;
}
else
{ if (separator623.value != term && !(separator623.value.match(term)))
{ return null;
}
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
