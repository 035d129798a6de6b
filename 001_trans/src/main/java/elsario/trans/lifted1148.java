/*
 * Needs index1671 to be bound. It then tests for the integer 1, and on either path it unifies
 * separator572 with trans.const207 and returns that constant. Failure, shown by null, comes from
 * an unbound index or a conflicting existing binding.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1148 extends Strategy 
{ 
  TermReference index1671;
  TermReference separator572;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm builderResult_13796 = null;
    IStrategoTerm builderResult_13829 = null;
builderResult_13796 = term;
if (index1671.value != null)
{
builderResult_13829 = index1671.value;
term = builderResult_13796;
IStrategoTerm strategyResult_5 = null;
strategyResult_5 = term;
term = builderResult_13829;
// Short-circuit evaluation stops the IStrategoInt cast from running on terms that are not
// integers.
if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
{
term = strategyResult_5;
{term = trans.const207;
if (separator572.value == null)
{ separator572.value = term;
}
else if (separator572.value != term && !separator572.value.match(term))
{ return null;
}
}
}
else
{{term = trans.const207;
if (separator572.value == null)
{ separator572.value = term;
}
else if (separator572.value != term && !separator572.value.match(term))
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
