/*
 * Fails unless index1462 is bound; then binds indent496 to trans.const207, or checks that its
 * value is that object or matches it, and returns the constant. The index is tested against 1, 2
 * and 3 in order, and the input term is restored before each test, yet every case and the final
 * fallback perform the same binding.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1089 extends Strategy 
{ TermReference index1462;
TermReference indent496;

public IStrategoTerm invoke(Context context, IStrategoTerm term)
{ IStrategoTerm switchValue = null;
IStrategoTerm originalTerm = null;
originalTerm = term;
if (index1462.value != null)
{ switchValue = index1462.value;
term = originalTerm;
IStrategoTerm localOriginalTerm = null;
localOriginalTerm = term;
term = switchValue;
// Before the cast, the term type is checked so a non-integer index skips to the next case instead
// of throwing.
if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
{ term = localOriginalTerm;
term = trans.const207;
if (indent496.value == null)
{ indent496.value = term;
}
else
{ if (indent496.value != term && !(indent496.value.match(term)))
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
if (indent496.value == null)
{ indent496.value = term;
}
else
{ if (indent496.value != term && !(indent496.value.match(term)))
{ return null;
}
}
}
else
{ term = originalTerm;
localOriginalTerm = null;
localOriginalTerm = term;
term = switchValue;
// Reached when the index is neither 1 nor 2; an index of 3 and any other value, such as 7, end in
// the same binding.
if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt) term).intValue())
{ term = localOriginalTerm;
term = trans.const207;
if (indent496.value == null)
{ indent496.value = term;
}
else
{ if (indent496.value != term && !(indent496.value.match(term)))
{ return null;
}
}
}
else
{ term = trans.const207;
// If indent496 already holds a term that differs and does not match, null is returned and the
// strategy fails.
if (indent496.value == null)
{ indent496.value = term;
}
else
{ if (indent496.value != term && !(indent496.value.match(term)))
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
