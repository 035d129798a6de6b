/*
 * Matches an application of Main._consNaBL2_ImportEntry_Opt_Plhdr_0, compared by identity, and
 * returns it unchanged; any other term returns null, signalling failure.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Na$B$L2_$Import$Entry_$Opt_$Plhdr_0_0 extends Strategy 
{ 
  public static $Na$B$L2_$Import$Entry_$Opt_$Plhdr_0_0 instance = new $Na$B$L2_$Import$Entry_$Opt_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    if(current.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_ImportEntry_Opt_Plhdr_0== ((IStrategoAppl)current).getConstructor())
    {
      return current;
    }
    // Failure pushes and immediately pops the name as a pair, leaving the trace as it was, while
    // success skips both steps.
    context.push("NaBL2_ImportEntry_Opt_Plhdr_0_0");
    context.popOnFailure();
    return null;
  }
}
