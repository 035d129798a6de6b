package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The language's hook for giving a term its own text instead of the reconstructed one. This
 * language gives none, so it always fails.
 */
public class override_reconstruction_0_0 extends Strategy 
{ 
  public static override_reconstruction_0_0 instance = new override_reconstruction_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Failing leaves the reconstructed text in use; the frame is pushed only for the failure
    // trace.
    context.push("override_reconstruction_0_0");
    context.popOnFailure();
    return null;
  }
}
