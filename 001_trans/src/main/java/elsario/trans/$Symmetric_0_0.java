/*
 * Recognizes the nullary Symmetric term, returning the input as is when its constructor is
 * Main._consSymmetric_0 and failing with null otherwise.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Symmetric_0_0 extends Strategy
{ 
  public static $Symmetric_0_0 instance = new $Symmetric_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The constructor test uses reference equality, so it matches only when the term's constructor
    // is the very object held in Main.
    if(term.getTermType() == IStrategoTerm.APPL)
    {  if(Main._consSymmetric_0 == ((IStrategoAppl)term).getConstructor())
       {  return term; }
    }
    context.push("Symmetric_0_0");
    context.popOnFailure();
    return null;
  }
}
