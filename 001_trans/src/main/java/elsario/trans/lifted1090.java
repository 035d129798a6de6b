package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Fails unless index1461 is bound; then binds indent494 to trans.const207, or requires its
 * existing value to be that object or a match, and returns the constant. An index equal to the
 * integer 1 and any other index take branches that do the same binding.
 */
final class lifted1090 extends Strategy 
{ TermReference index1461;
TermReference indent494;

public IStrategoTerm invoke(Context context, IStrategoTerm term)
{ IStrategoTerm switchValue = null;
IStrategoTerm originalTerm = null;
originalTerm = term;
if (index1461.value != null)
{ switchValue = index1461.value;
term = originalTerm;
IStrategoTerm localOriginalTerm = null;
localOriginalTerm = term;
term = switchValue;
if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
{ term = localOriginalTerm;
term = trans.const207;
// The first successful call fixes indent494; later calls succeed only while it still matches the
// constant.
if (indent494.value == null)
{ indent494.value = term;
}
else
{ if (indent494.value != term && !(indent494.value.match(term)))
{ return null;
}
}
}
else
{ term = trans.const207;
if (indent494.value == null)
{ indent494.value = term;
}
else
{ if (indent494.value != term && !(indent494.value.match(term)))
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
