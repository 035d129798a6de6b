/*
 * Succeeds only when index1512 is bound, whatever its value, returning trans.const207 once it is
 * bound into indent559 or matches the term already there; otherwise returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1039 extends Strategy
{ 
  TermReference index1512;
  TermReference indent559;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
if ((index1512.value) != null)
{ 
term = trans.const207;
// bind indent, or fail if it already holds a different term
if ((indent559.value) == null)
{ 
indent559.value = term;
}
else if ((indent559.value) != term && !indent559.value.match(term))
{ 
return null;
}
return term;
}
return null;
} }
