/*
 * Fails when index1519 is unbound; otherwise compares its value with the integer 1 and, on either
 * outcome, returns trans.const207 after binding it into indent566. When indent566 already holds a
 * term that does not match, the strategy returns null instead.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1032 extends Strategy
{ 
  TermReference index1519;
  TermReference indent566;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
IStrategoTerm selector = null;
IStrategoTerm input = null;
input = term;
if ((index1519.value) != null)
{ 
selector = index1519.value;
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
if ((indent566.value) == null)
{ 
indent566.value = term;
}
else if ((indent566.value) != term && !indent566.value.match(term))
{ 
return null;
}
}
else
{ 
term = trans.const207;
if ((indent566.value) == null)
{ 
indent566.value = term;
}
else if ((indent566.value) != term && !indent566.value.match(term))
{ 
return null;
}
}
return term;
}
return null;
} }
