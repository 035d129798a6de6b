/*
 * Stratego strategy for start-symbol pretty-printing that records its frame name on the context,
 * then pops it as a failure and returns null for every input.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class prettyprint_$Na$B$L2_start_symbols_0_0 extends Strategy 
{ 
   public static prettyprint_$Na$B$L2_start_symbols_0_0 instance = new prettyprint_$Na$B$L2_start_symbols_0_0(); 
   @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("prettyprint_NaBL2_start_symbols_0_0");
    // No start symbols are defined, so this strategy always fails
    context.popOnFailure();
    // The frame is popped before returning so the context stack stays balanced.
    return null;
  }
}
