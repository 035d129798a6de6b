/*
 * Fails unless index1721 is bound; then binds separator622 to trans.const207, or requires its
 * existing value to be that object or to match it, and returns the constant. An index equal to the
 * integer 1 and any other index take branches that do the same binding.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1098 extends Strategy 
{ TermReference index1721;
TermReference separator622;

public IStrategoTerm invoke(Context context, IStrategoTerm term)
{ IStrategoTerm switchValue = null;
IStrategoTerm originalTerm = null;
originalTerm = term;
if (index1721.value != null)
{ switchValue = index1721.value;
term = originalTerm;
IStrategoTerm localOriginalTerm = null;
localOriginalTerm = term;
term = switchValue;
if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
{ term = localOriginalTerm;
term = trans.const207;
// The first successful call fixes separator622; later calls succeed only while it still matches
// the constant.
if (separator622.value == null)
{ separator622.value = term;
}
else
{ if (separator622.value != term && !(separator622.value.match(term)))
{ return null;
}
}
}
else
{ term = trans.const207;
if (separator622.value == null)
{ separator622.value = term;
}
else
{ if (separator622.value != term && !(separator622.value.match(term)))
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
