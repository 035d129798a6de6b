/*
 * Succeeds only when index1516 is bound, whatever its value, returning trans.const207 once it is
 * bound into indent563 or matches the term already there; otherwise returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1035 extends Strategy
{ 
  TermReference index1516;
  TermReference indent563;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
if ((index1516.value) != null)
{ 
term = trans.const207;
// bind indent, or fail if it already holds a different term
if ((indent563.value) == null)
{ 
indent563.value = term;
}
else if ((indent563.value) != term && !indent563.value.match(term))
{ 
return null;
}
return term;
}
return null;
} }
