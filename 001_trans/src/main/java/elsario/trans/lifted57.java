package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Checks that the args carry no parameters, as FatalArgsError does, for the rule's second case.
 */
final class lifted57 extends Strategy 
{ 
  TermReference params650;
  TermReference args750;
  TermReference term1100;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // A new FatalArgsError on each call. It shares these TermReference objects, so any bindings it
    // makes are seen by the caller.
    FatalArgsError s = new FatalArgsError();
    s.params = params650;
    s.args = args750;
    s.node = term1100;
    return s.invoke(context, term);
  }
}
