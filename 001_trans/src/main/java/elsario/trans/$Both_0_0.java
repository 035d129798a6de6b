/*
 * Returns the term unchanged when its constructor is Main's zero-argument Both, and null for any
 * other term.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Both_0_0 extends Strategy 
{ 
  public static $Both_0_0 instance = new $Both_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    do {
      if(term.getTermType() != IStrategoTerm.APPL) break;
      IStrategoAppl appl = (IStrategoAppl) term;
      // Both()
      if(Main._consBoth_0 == appl.getConstructor()) {
        return term;
      }
    } while(false);
    // Pushed only on failure and popped at once, leaving the stack as it was on entry.
    context.push("Both_0_0");
    context.popOnFailure();
    return null;
  }
}
