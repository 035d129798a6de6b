/*
 * Fails when index1509 is unbound; otherwise compares its value with the integer 1 and, on either
 * outcome, returns trans.const207 after binding it into indent556. When indent556 already holds a
 * term that does not match, the strategy returns null instead.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1042 extends Strategy
{ 
  TermReference index1509;
  TermReference indent556;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
IStrategoTerm selector = null;
IStrategoTerm input = null;
input = term;
if ((index1509.value) != null)
{ 
selector = index1509.value;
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
if ((indent556.value) == null)
{ 
indent556.value = term;
}
else if ((indent556.value) != term && !indent556.value.match(term))
{ 
return null;
}
}
else
{ 
term = trans.const207;
if ((indent556.value) == null)
{ 
indent556.value = term;
}
else if ((indent556.value) != term && !indent556.value.match(term))
{ 
return null;
}
}
return term;
}
return null;
} }
