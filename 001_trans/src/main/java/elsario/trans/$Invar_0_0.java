/*
 * Returns the term unchanged when it is an application of the nullary Invar constructor from Main,
 * and null otherwise.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Invar_0_0 extends Strategy 
{ 
  public static $Invar_0_0 instance = new $Invar_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    // The success path returns without touching the context stack.
    do {
      if (!(term.getTermType() == IStrategoTerm.APPL)) break;
      if (!(Main._consInvar_0 == ((IStrategoAppl)term).getConstructor())) break;

      return term;
    } while(false);

    context.push("Invar_0_0");
    context.popOnFailure();
    return null;
  }
}
