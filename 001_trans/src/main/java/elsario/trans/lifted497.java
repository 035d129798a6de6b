/*
 * Runs nabl2__copy_origin_0_1 on the current term, with the term held in origin as its argument,
 * and returns that result or null on failure.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted497 extends Strategy 
{ 
TermReference origin;
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
  term = nabl2__copy_origin_0_1.instance.invoke(context, term, origin.value);
  if(term == null) return null;
  return term;
}
}
