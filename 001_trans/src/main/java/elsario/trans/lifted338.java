package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Takes the occurrence from an (occurrence, path) pair and gives its index, which carries the
 * origin of the named term.
 */
final class lifted338 extends Strategy 
{ 
  public static final lifted338 instance = new lifted338();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
    // Only the first element, the occurrence, reaches the index lookup. The path element is
    // ignored.
    return nabl2__occurrence_index_0_0.instance.invoke(context, term.getSubterm(0));
  }
}
