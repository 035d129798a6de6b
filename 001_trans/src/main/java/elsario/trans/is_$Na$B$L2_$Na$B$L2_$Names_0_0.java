/*
 * Returns the input term unchanged when its constructor is one of six Main constants, such as
 * _consDeclarations_2 or _consReachables_2, and null otherwise.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_$Na$B$L2_$Na$B$L2_$Names_0_0 extends Strategy
{ 
  public static is_$Na$B$L2_$Na$B$L2_$Names_0_0 instance = new is_$Na$B$L2_$Na$B$L2_$Names_0_0();

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    
    if (c == Main._consNaBL2_Names_Plhdr_0 || c == Main._consNaBL2_Names_Plhdr_1 || c == Main._consDeclarations_2 || c == Main._consReferences_2 || c == Main._consVisibles_2 || c == Main._consReachables_2)
    {
      return term; 
    }
    else
    {
      // On no match the strategy name is pushed and popOnFailure pops it again, keeping push and
      // pop paired before null is returned as failure.
      context.push("is_NaBL2_NaBL2_Names_0_0");
      context.popOnFailure();
      return null;
    }
  
  }
}
