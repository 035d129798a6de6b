/*
 * Fails unless index1463 is bound; otherwise binds indent498 to trans.const207, or requires its
 * current value to be that object or to match it, and returns the constant. The index is compared
 * with the integers 1 and 2 in turn, but each case does the same binding, and so does the fallback
 * for any other value or a non-integer term.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1088 extends Strategy 
{ TermReference index1463;
TermReference indent498;

public IStrategoTerm invoke(Context context, IStrategoTerm term)
{ IStrategoTerm switchValue = null;
IStrategoTerm originalTerm = null;
originalTerm = term;
if (index1463.value != null)
{ switchValue = index1463.value;
term = originalTerm;
IStrategoTerm localOriginalTerm = null;
localOriginalTerm = term;
term = switchValue;
// The type test comes first so the cast to IStrategoInt happens only on integer terms; a string
// index, for example, fails both tests and reaches the last branch.
if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
{ term = localOriginalTerm;
term = trans.const207;
if (indent498.value == null)
{ indent498.value = term;
}
else
{ if (indent498.value != term && !(indent498.value.match(term)))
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
if (indent498.value == null)
{ indent498.value = term;
}
else
{ if (indent498.value != term && !(indent498.value.match(term)))
{ return null;
}
}
}
else
{ term = trans.const207;
if (indent498.value == null)
{ indent498.value = term;
}
else
{ if (indent498.value != term && !(indent498.value.match(term)))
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
