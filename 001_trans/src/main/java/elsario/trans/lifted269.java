package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Prints the debug collection message about term990, its params and its type.
 */
final class lifted269 extends Strategy 
{ 
  TermReference params180;
  TermReference term990;
  TermReference type270;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The references themselves are passed on, not their values, so the bindings at call time are
    // what the message shows.
    DebugCollectionMessage s = new DebugCollectionMessage();
    s.term1 = term990;
    s.params = params180;
    s.type = type270;
    return s.invoke(context, term);
  }
}
