package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Prints one element flat, for the list being joined.
 */
final class lifted398 extends Strategy 
{ 
  public static final lifted398 instance = new lifted398();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Delegates the whole job. If nabl2__pp_flat_term_0_0 gives null, this strategy fails too.
    return nabl2__pp_flat_term_0_0.instance.invoke(context, term);
  }
}
