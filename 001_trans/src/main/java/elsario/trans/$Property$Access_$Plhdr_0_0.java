/*
 * Succeeds, returning the input itself, only for an application whose constructor is
 * Main._consPropertyAccess_Plhdr_0; every other term yields null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Property$Access_$Plhdr_0_0 extends Strategy 
{ 
  public static $Property$Access_$Plhdr_0_0 instance = new $Property$Access_$Plhdr_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result;
    // Checking the term type first keeps the cast from throwing on strings, numbers or lists.
    if(term.getTermType()==IStrategoTerm.APPL && Main._consPropertyAccess_Plhdr_0 == ((IStrategoAppl)term).getConstructor())
    {
      result = term;
      return result;
    } // end if

    context.push("PropertyAccess_Plhdr_0_0");
    context.popOnFailure();
    return null;
  }
}
