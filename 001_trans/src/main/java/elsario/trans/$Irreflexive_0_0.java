/*
 * Tests for an application of Main's nullary Irreflexive constructor; a match returns the input
 * itself, while a term of another type or constructor returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Irreflexive_0_0 extends Strategy 
{ 
  public static $Irreflexive_0_0 instance = new $Irreflexive_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    do {
      if (!(term.getTermType() == IStrategoTerm.APPL)) break;
      if (!(Main._consIrreflexive_0 == ((IStrategoAppl)term).getConstructor())) break;

      return term;
    } while(false);

    // Push and pop happen only on the failure path.
    context.push("Irreflexive_0_0");
    context.popOnFailure();
    return null;
  }
}
