package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.eq_0_0;

/**
 * Two variables are the same when their terms are equal.
 */
final class lifted496 extends Strategy 
{ 
  public static final lifted496 instance = new lifted496();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The term must be a pair; eq gives back the pair when both members are equal terms, else
    // null.
    return eq_0_0.instance.invoke(context, term);
  }
}
