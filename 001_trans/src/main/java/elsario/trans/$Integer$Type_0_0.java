/*
 * Acts as a match-only test for Main's nullary IntegerType constructor: a matching application is
 * returned as is, and nothing is built.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Integer$Type_0_0 extends Strategy 
{ 
  public static $Integer$Type_0_0 instance = new $Integer$Type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    do {
      if (!(term.getTermType() == IStrategoTerm.APPL)) break;
      if (!(Main._consIntegerType_0 == ((IStrategoAppl)term).getConstructor())) break;

      return term;
    } while(false);

    // On failure a frame is pushed and popped at once before null is returned.
    context.push("IntegerType_0_0");
    context.popOnFailure();
    return null;
  }
}
