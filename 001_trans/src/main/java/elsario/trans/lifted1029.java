/*
 * Fails unless index1522 is bound, then tests whether its value is the integer 1, the integer 2 or
 * neither. Every branch replaces the input with trans.const207 and binds it into indent569, so any
 * bound index gives the same result; the only other failure is indent569 already holding a term
 * that does not match.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1029 extends Strategy
{ 
  TermReference index1522;
  TermReference indent569;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
IStrategoTerm selector = null;
IStrategoTerm input = null;
input = term;
if ((index1522.value) != null)
{ 
selector = index1522.value;
term = input;
IStrategoTerm beforeFirst = term;
IStrategoTerm firstInput = null;
firstInput = term;
term = selector;
// The type test comes before the cast, so a non-integer index falls through to the else branches
// rather than throwing a ClassCastException.
if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
{ 
term = firstInput;
term = trans.const207;
// bind indent, or fail if it already holds a different term
if ((indent569.value) == null)
{ 
indent569.value = term;
}
else if ((indent569.value) != term && !indent569.value.match(term))
{ 
return null;
}
}
else
{ 
term = beforeFirst;
IStrategoTerm secondInput = null;
secondInput = term;
term = selector;
if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
{ 
term = secondInput;
term = trans.const207;
if ((indent569.value) == null)
{ 
indent569.value = term;
}
else if ((indent569.value) != term && !indent569.value.match(term))
{ 
return null;
}
}
else
{ 
term = trans.const207;
if ((indent569.value) == null)
{ 
indent569.value = term;
}
else if ((indent569.value) != term && !indent569.value.match(term))
{ 
return null;
}
}
}
return term;
}
return null;
} }
