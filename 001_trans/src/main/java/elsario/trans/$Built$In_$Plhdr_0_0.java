/*
 * Returns the term unchanged when its constructor is Main's zero-argument BuiltIn_Plhdr, and null
 * for any other term.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Built$In_$Plhdr_0_0 extends Strategy 
{ 
  public static $Built$In_$Plhdr_0_0 instance = new $Built$In_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    do {
      if(term.getTermType() != IStrategoTerm.APPL) break;
      // The constructor test below compares by reference, so only the very object held in Main
      // matches.
      IStrategoAppl appl = (IStrategoAppl) term;
      // BuiltIn_Plhdr()
      if(Main._consBuiltIn_Plhdr_0 == appl.getConstructor()) {
        return term;
      }
    } while(false);
    context.push("BuiltIn_Plhdr_0_0");
    context.popOnFailure();
    return null;
  }
}
