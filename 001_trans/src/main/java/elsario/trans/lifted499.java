/*
 * Runs nabl2__copy_ast_index_0_1 on the current term, with the term held in astIndex as its
 * argument, and returns that result or null on failure.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted499 extends Strategy 
{ 
TermReference astIndex;
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
  term = nabl2__copy_ast_index_0_1.instance.invoke(context, term, astIndex.value);
  if(term == null) return null;
  return term;
}
}
