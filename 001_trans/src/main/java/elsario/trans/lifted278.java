package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Matches the args against ParamsAndType(s, type), or fails with a fatal error, as ConsParamsFatalError does.
 */
final class lifted278 extends Strategy 
{ 
  TermReference args300;
  TermReference params200;
  TermReference s304;
  TermReference term1010;
  TermReference type290;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // A fresh instance is built on every call. term1010 is passed in as body, so all five
    // references must be set first.
    ConsParamsFatalError s = new ConsParamsFatalError();
    s.params = params200;
    s.s = s304;
    s.type = type290;
    s.args = args300;
    s.body = term1010;
    return s.invoke(context, term);
  }
}
