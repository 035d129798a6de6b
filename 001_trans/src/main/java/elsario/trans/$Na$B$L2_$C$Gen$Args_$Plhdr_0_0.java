/*
 * Returns the term unchanged when its constructor is Main._consNaBL2_CGenArgs_Plhdr_0, and null
 * for every other term.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Na$B$L2_$C$Gen$Args_$Plhdr_0_0 extends Strategy 
{ 
  public static $Na$B$L2_$C$Gen$Args_$Plhdr_0_0 instance = new $Na$B$L2_$C$Gen$Args_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm result = null;
    if (term.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_CGenArgs_Plhdr_0 == ((IStrategoAppl) term).getConstructor())
    { 
      // A success gives back the same object and leaves the context stack untouched.
      result = term;
      return result;
    }
    // A failure pushes the name, pops it with popOnFailure, and returns null.
    context.push("NaBL2_CGenArgs_Plhdr_0_0");
    context.popOnFailure();
    return null;
  }
}
