/*
 * Succeeds only when index1515 is bound, whatever its value, returning trans.const207 once it is
 * bound into indent562 or matches the term already there; otherwise returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1036 extends Strategy
{ 
  TermReference index1515;
  TermReference indent562;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
if ((index1515.value) != null)
{ 
term = trans.const207;
// bind indent, or fail if it already holds a different term
if ((indent562.value) == null)
{ 
indent562.value = term;
}
else if ((indent562.value) != term && !indent562.value.match(term))
{ 
return null;
}
return term;
}
return null;
} }
