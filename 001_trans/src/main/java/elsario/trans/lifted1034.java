/*
 * Fails when index1517 is unbound; otherwise compares its value with the integer 1 and, on either
 * outcome, returns trans.const207 after binding it into indent564. When indent564 already holds a
 * term that does not match, the strategy returns null instead.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1034 extends Strategy
{ 
  TermReference index1517;
  TermReference indent564;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
IStrategoTerm selector = null;
IStrategoTerm input = null;
input = term;
if ((index1517.value) != null)
{ 
selector = index1517.value;
term = input;
IStrategoTerm firstInput = null;
firstInput = term;
term = selector;
// A non-integer index fails the type test before the cast and takes the else branch, which gives
// the same result.
if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
{ 
term = firstInput;
term = trans.const207;
// bind indent, or fail if it already holds a different term
if ((indent564.value) == null)
{ 
indent564.value = term;
}
else if ((indent564.value) != term && !indent564.value.match(term))
{ 
return null;
}
}
else
{ 
term = trans.const207;
if ((indent564.value) == null)
{ 
indent564.value = term;
}
else if ((indent564.value) != term && !indent564.value.match(term))
{ 
return null;
}
}
return term;
}
return null;
} }
