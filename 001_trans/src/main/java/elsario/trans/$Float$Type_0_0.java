/*
 * Tests whether a term is the argument-free FloatType constructor, returning the input itself on a
 * match and null otherwise.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
public class $Float$Type_0_0 extends Strategy
{ 
  public static $Float$Type_0_0 instance = new $Float$Type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    // On a match the method returns before touching the context stack, so only failures push and
    // pop a name.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consFloatType_0 == ((IStrategoAppl)term).getConstructor())
    {
      result = term;
      return result;
    }
    context.push("FloatType_0_0");
    context.popOnFailure();
    return null;
  }
}
