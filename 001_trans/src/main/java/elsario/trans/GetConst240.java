/*
 * A shared singleton strategy that ignores its context and input and always succeeds with the
 * fixed term trans.const240.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class GetConst240 extends Strategy 
{ 
  public static final GetConst240 instance = new GetConst240();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return trans.const240;
  }
}
