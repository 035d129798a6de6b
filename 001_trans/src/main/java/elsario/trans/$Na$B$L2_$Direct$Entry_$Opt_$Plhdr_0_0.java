/*
 * Matches an application of Main._consNaBL2_DirectEntry_Opt_Plhdr_0, compared by identity, and
 * returns it as is; any other term returns null, signalling failure.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Na$B$L2_$Direct$Entry_$Opt_$Plhdr_0_0 extends Strategy 
{ 
  public static $Na$B$L2_$Direct$Entry_$Opt_$Plhdr_0_0 instance = new $Na$B$L2_$Direct$Entry_$Opt_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    if(current.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_DirectEntry_Opt_Plhdr_0== ((IStrategoAppl)current).getConstructor())
    {
      return current;
    }
    // Failure pushes and immediately pops the name as one pair, leaving the trace unchanged, while
    // success skips both.
    context.push("NaBL2_DirectEntry_Opt_Plhdr_0_0");
    context.popOnFailure();
    return null;
  }
}
