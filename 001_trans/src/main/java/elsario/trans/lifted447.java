package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Ignores its input and always yields the shared empty list.
 */
final class lifted447 extends Strategy
{ 
  public static final lifted447 instance = new lifted447();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = trans.constNil0;
    return term;
  }
}
