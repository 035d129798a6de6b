/*
 * Checks that a term is an application whose constructor is one of the Main constants named in the
 * test. On a match it returns the same term unchanged; otherwise it returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_$Na$B$L2_$Na$B$L2_$Message_0_0 extends Strategy
{ 
  public static is_$Na$B$L2_$Na$B$L2_$Message_0_0 instance = new is_$Na$B$L2_$Na$B$L2_$Message_0_0();

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Non-application terms such as strings, numbers and lists get no constructor here and end on
    // the failure path.
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    
    if (c == Main._consNaBL2_Message_Plhdr_0 || c == Main._consNaBL2_Message_Plhdr_1 || c == Main._consNaBL2_Message_Plhdr_0 || c == Main._consNaBL2_Message_Plhdr_1 || c == Main._consNaBL2_Message_Plhdr_0 || c == Main._consNaBL2_Message_Plhdr_1 || c == Main._consNaBL2_Message_Plhdr_0 || c == Main._consNaBL2_Message_Plhdr_1 || c == Main._consNaBL2_Message_Plhdr_0 || c == Main._consNaBL2_Message_Plhdr_1 || c == Main._consNaBL2_Message_Plhdr_0 || c == Main._consNaBL2_Message_Plhdr_1 || c == Main._consMessage_3 || c == Main._consNaBL2_Message_Plhdr_0 || c == Main._consNaBL2_Message_Plhdr_1 || c == Main._consNaBL2_Message_Plhdr_0 || c == Main._consNaBL2_Message_Plhdr_1)
    {
      return term; 
    }
    else
    {
      // The name pushed here is popped at once by popOnFailure, so the push and pop stay paired on
      // this path.
      context.push("is_NaBL2_NaBL2_Message_0_0");
      context.popOnFailure();
      return null;
    }
  
  }
}
