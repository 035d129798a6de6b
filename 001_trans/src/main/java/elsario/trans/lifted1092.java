/*
 * Fails unless index1593 is bound; then binds indent640 to trans.const207, or requires its
 * existing value to be that object or to match it, and returns the constant. The index is compared
 * with the integers 1 through 5, one nested test after another. Before each test the input term is
 * restored and saved again, so every comparison starts from the same state.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1092 extends Strategy 
{ TermReference index1593;
TermReference indent640;

public IStrategoTerm invoke(Context context, IStrategoTerm term)
{ IStrategoTerm switchValue = null;
IStrategoTerm originalTerm = null;
originalTerm = term;
// An unbound index makes the strategy return null, which the Stratego runtime treats as failure;
// no reference is touched in that case.
if (index1593.value != null)
{ switchValue = index1593.value;
term = originalTerm;
IStrategoTerm localOriginalTerm = null;
localOriginalTerm = term;
term = switchValue;
// The type check guards the cast, so a non-integer index never reaches intValue and falls through
// every case.
if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
{ term = localOriginalTerm;
term = trans.const207;
if (indent640.value == null)
{ indent640.value = term;
}
else
{ if (indent640.value != term && !(indent640.value.match(term)))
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
if (indent640.value == null)
{ indent640.value = term;
}
else
{ if (indent640.value != term && !(indent640.value.match(term)))
{ return null;
}
}
}
else
{ term = originalTerm;
localOriginalTerm = null;
localOriginalTerm = term;
term = switchValue;
if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt) term).intValue())
{ term = localOriginalTerm;
term = trans.const207;
if (indent640.value == null)
{ indent640.value = term;
}
else
{ if (indent640.value != term && !(indent640.value.match(term)))
{ return null;
}
}
}
else
{ term = originalTerm;
localOriginalTerm = null;
localOriginalTerm = term;
term = switchValue;
if (term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt) term).intValue())
{ term = localOriginalTerm;
term = trans.const207;
if (indent640.value == null)
{ indent640.value = term;
}
else
{ if (indent640.value != term && !(indent640.value.match(term)))
{ return null;
}
}
}
else
{ term = originalTerm;
localOriginalTerm = null;
localOriginalTerm = term;
term = switchValue;
// Last explicit case: an index of 5 binds here, while 6, 0 or a non-integer term all go to the
// fallback below, which does the same binding.
if (term.getTermType() == IStrategoTerm.INT && 5 == ((IStrategoInt) term).intValue())
{ term = localOriginalTerm;
term = trans.const207;
if (indent640.value == null)
{ indent640.value = term;
}
else
{ if (indent640.value != term && !(indent640.value.match(term)))
{ return null;
}
}
}
else
{ term = trans.const207;
// A bound indent640 that neither is the constant object nor matches it makes the strategy fail,
// whichever branch was taken.
if (indent640.value == null)
{ indent640.value = term;
}
else
{ if (indent640.value != term && !(indent640.value.match(term)))
{ return null;
}
}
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
