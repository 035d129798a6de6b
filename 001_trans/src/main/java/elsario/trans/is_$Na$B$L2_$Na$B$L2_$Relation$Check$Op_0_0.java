/*
 * Matches applications of the two NaBL2_RelationCheckOp constants on Main, returning the input
 * term on a match and null on any other term.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_$Na$B$L2_$Na$B$L2_$Relation$Check$Op_0_0 extends Strategy
{ 
  public static is_$Na$B$L2_$Na$B$L2_$Relation$Check$Op_0_0 instance = new is_$Na$B$L2_$Na$B$L2_$Relation$Check$Op_0_0();

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    
    if (c == Main._consNaBL2_RelationCheckOp_Plhdr_0 || c == Main._consNaBL2_RelationCheckOp_Plhdr_1)
    {
      return term; 
    }
    else
    {
      // The pushed name is popped again by popOnFailure before null is returned, so the push and
      // pop balance on this path.
      context.push("is_NaBL2_NaBL2_RelationCheckOp_0_0");
      context.popOnFailure();
      return null;
    }
  
  }
}
