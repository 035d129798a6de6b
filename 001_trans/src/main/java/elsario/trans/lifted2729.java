package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The prefix origin-debug prints before the term: the (start, end) offsets of its origin.
 */
final class lifted2729 extends Strategy 
{ 
  public static final lifted2729 instance = new lifted2729();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Returns whatever origin_offset_0_0 builds. A null from it is passed on as failure and never
    // replaced.
    term = origin_offset_0_0.instance.invoke(context, term);
    if(term == null)
      return null;
    return term;
  }
}
