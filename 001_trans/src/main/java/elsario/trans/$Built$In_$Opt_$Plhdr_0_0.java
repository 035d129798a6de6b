/*
 * Returns the term unchanged when its constructor is Main's zero-argument BuiltIn_Opt_Plhdr, and
 * null for any other term.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Built$In_$Opt_$Plhdr_0_0 extends Strategy 
{ 
  public static $Built$In_$Opt_$Plhdr_0_0 instance = new $Built$In_$Opt_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    do {
      // Only applications can match; lists, strings and numbers break straight to the failure path
      // below.
      if(term.getTermType() != IStrategoTerm.APPL) break;
      IStrategoAppl appl = (IStrategoAppl) term;
      // BuiltIn_Opt_Plhdr()
      if(Main._consBuiltIn_Opt_Plhdr_0 == appl.getConstructor()) {
        return term;
      }
    } while(false);
    context.push("BuiltIn_Opt_Plhdr_0_0");
    context.popOnFailure();
    return null;
  }
}
