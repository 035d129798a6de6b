/*
 * Succeeds only when the term is an application of the nullary IntType constructor held in Main,
 * returning that same term; otherwise it records a failure frame and returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Int$Type_0_0 extends Strategy 
{ 
  public static $Int$Type_0_0 instance = new $Int$Type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    do {
      if (!(term.getTermType() == IStrategoTerm.APPL)) break;
      if (!(Main._consIntType_0 == ((IStrategoAppl)term).getConstructor())) break;

      return term;
    } while(false);

    context.push("IntType_0_0");
    context.popOnFailure();
    return null;
  }
}
