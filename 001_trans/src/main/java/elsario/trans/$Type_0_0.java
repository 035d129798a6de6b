/*
 * Tests for the nullary Type constructor: a matching application is returned unchanged, while any
 * other term fails with null, including a Type term with arguments, whose constructor has a
 * different arity.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
public class $Type_0_0 extends Strategy 
{ 
  public static $Type_0_0 instance = new $Type_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Match Type()
    if(term.getTermType() == IStrategoTerm.APPL)
     if(Main._consType_0 == ((IStrategoAppl)term).getConstructor())
    {
      return term;
    }
    context.push("Type_0_0");
    context.popOnFailure(); return null;
  }
}
