/*
 * Chooses a separator from index1670. The integer 1 binds separator571 to trans.const179, and any
 * other bound value binds trans.const207. Whichever constant is chosen is returned when
 * separator571 was empty, identical to it, or matches it. An unbound index or a mismatch gives
 * null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1149 extends Strategy 
{ 
  TermReference index1670;
  TermReference separator571;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm builderResult_13797 = null;
    IStrategoTerm builderResult_13830 = null;
builderResult_13797 = term;
if (index1670.value != null)
{
builderResult_13830 = index1670.value;
term = builderResult_13797;
IStrategoTerm strategyResult_5 = null;
strategyResult_5 = term;
term = builderResult_13830;
// The type check precedes the cast, so a non-integer index takes the trans.const207 branch.
if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
{
term = strategyResult_5;
{term = trans.const179;
// Because the constant depends on the index, a separator571 already bound by an earlier branch
// with the other constant fails here unless the two terms match.
if (separator571.value == null)
{ separator571.value = term;
}
else if (separator571.value != term && !separator571.value.match(term))
{ return null;
}
}
}
else
{{term = trans.const207;
if (separator571.value == null)
{ separator571.value = term;
}
else if (separator571.value != term && !separator571.value.match(term))
{ return null;
}
}
}
}
else
{return null;
}
return term;  }
}
