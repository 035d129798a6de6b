/*
 * Accepts a term built with _consLub_1, _consGlb_1 or either NaBL2_RelationFunction constant on
 * Main, returning it unchanged, and fails with null otherwise.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_$Na$B$L2_$Na$B$L2_$Relation$Function_0_0 extends Strategy
{ 
  public static is_$Na$B$L2_$Na$B$L2_$Relation$Function_0_0 instance = new is_$Na$B$L2_$Na$B$L2_$Relation$Function_0_0();

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Any term kind may be passed in, but only applications have a constructor to compare, so the
    // rest end in failure.
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    
    if (c == Main._consNaBL2_RelationFunction_Plhdr_0 || c == Main._consNaBL2_RelationFunction_Plhdr_1 || c == Main._consLub_1 || c == Main._consGlb_1)
    {
      return term; 
    }
    else
    {
      context.push("is_NaBL2_NaBL2_RelationFunction_0_0");
      context.popOnFailure();
      return null;
    }
  
  }
}
