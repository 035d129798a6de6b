/*
 * Requires index1674 to be bound and then tests it for the integer 1. Both the matching branch and
 * the default unify separator575 with trans.const207. The result is that constant, or null when
 * the index is unbound or the unification fails.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1145 extends Strategy 
{ 
  TermReference index1674;
  TermReference separator575;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm builderResult_13796 = null;
    IStrategoTerm builderResult_13829 = null;
builderResult_13796 = term;
if (index1674.value != null)
{
builderResult_13829 = index1674.value;
term = builderResult_13796;
IStrategoTerm strategyResult_5 = null;
strategyResult_5 = term;
term = builderResult_13829;
// The type check guards the cast, so string or application indexes fall to the default branch.
if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
{
term = strategyResult_5;
{term = trans.const207;
if (separator575.value == null)
{ separator575.value = term;
}
else if (separator575.value != term && !separator575.value.match(term))
{ return null;
}
}
}
else
{{term = trans.const207;
if (separator575.value == null)
{ separator575.value = term;
}
else if (separator575.value != term && !separator575.value.match(term))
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
