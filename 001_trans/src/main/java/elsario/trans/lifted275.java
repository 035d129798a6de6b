package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Prints the debug collection message about term1000, its params and its type.
 */
final class lifted275 extends Strategy 
{ 
  TermReference params190;
  TermReference term1000;
  TermReference type280;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Built fresh on every call, so it sees whatever the three references hold at invoke time.
    // term1000 feeds term1.
    DebugCollectionMessage s = new DebugCollectionMessage();
    s.term1 = term1000;
    s.params = params190;
    s.type = type280;
    return s.invoke(context, term);
  }
}
