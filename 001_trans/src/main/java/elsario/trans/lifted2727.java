package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * try(origin-debug): prints the origin of each node it meets and never fails.
 */
final class lifted2727 extends Strategy 
{ 
  public static final lifted2727 instance = new lifted2727();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // origin-debug runs inside try, so if printing fails the term comes back unchanged and the
    // strategy still succeeds.
    term = try_1_0.instance.invoke(context, term, origin_debug_0_0.instance);
    if(term == null)
      return null;
    return term;
  }
}
