/*
 * Binds separator588 to trans.const207 when index1687 is bound, and fails with null when it is
 * not. The index is checked against the integers 1, 2 and 3 in turn before a final default branch.
 * Each of the four branches binds the same constant, so on success the result is trans.const207.
 * The incoming term is only held in builderResult_13796 between the checks.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1132 extends Strategy 
{ 
  TermReference index1687;
  TermReference separator588;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm builderResult_13796 = null;
    IStrategoTerm builderResult_13829 = null;
builderResult_13796 = term;
// An unbound index leads to the outer else branch, which returns null, and the strategy fails.
if (index1687.value != null)
{
builderResult_13829 = index1687.value;
term = builderResult_13796;
IStrategoTerm strategyResult_5 = null;
strategyResult_5 = term;
term = builderResult_13829;
// The type is tested first so that the cast to IStrategoInt is only reached for integer terms; any
// other index moves on to the next comparison.
if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
{
term = strategyResult_5;
{term = trans.const207;
// The first binding wins. An empty separator588 takes the constant, while a bound one must be the
// same object or match it, or the strategy returns null.
if (separator588.value == null)
{ separator588.value = term;
}
else if (separator588.value != term && !separator588.value.match(term))
{ return null;
}
}
}
else
{term = builderResult_13796;
IStrategoTerm strategyResult_6 = null;
strategyResult_6 = term;
term = builderResult_13829;
if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue())
{
term = strategyResult_6;
{term = trans.const207;
if (separator588.value == null)
{ separator588.value = term;
}
else if (separator588.value != term && !separator588.value.match(term))
{ return null;
}
}
}
else
{term = builderResult_13796;
IStrategoTerm strategyResult_7 = null;
strategyResult_7 = term;
term = builderResult_13829;
if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt) term).intValue())
{
term = strategyResult_7;
{term = trans.const207;
if (separator588.value == null)
{ separator588.value = term;
}
else if (separator588.value != term && !separator588.value.match(term))
{ return null;
}
}
}
else
{{term = trans.const207;
// The default branch covers any index that is not the integer 1, 2 or 3, including non-integer
// terms.
if (separator588.value == null)
{ separator588.value = term;
}
else if (separator588.value != term && !separator588.value.match(term))
{ return null;
}
}
}
}
}
}
else
{return null;
}
return term;  }
}
