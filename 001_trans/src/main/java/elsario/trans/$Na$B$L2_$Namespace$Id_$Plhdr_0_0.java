/*
 * Matches an application of Main._consNaBL2_NamespaceId_Plhdr_0, returning the input unchanged on
 * success and null for every other term.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Na$B$L2_$Namespace$Id_$Plhdr_0_0 extends Strategy 
{ 
  public static $Na$B$L2_$Namespace$Id_$Plhdr_0_0 instance = new $Na$B$L2_$Namespace$Id_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    // The && guard keeps the cast from running on terms that are not applications.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_NamespaceId_Plhdr_0 == ((IStrategoAppl)term).getConstructor())
    {
      return term;
    }
    // The frame is pushed only here on failure and popped immediately, leaving no trace on
    // success.
    context.push("NaBL2_NamespaceId_Plhdr_0_0");
    context.popOnFailure();
    return null;
  }
}
