/*
 * Passes a term through unchanged when its constructor is one of the two NaBL2_RelationBuildOp
 * constants on Main, and otherwise returns null to signal failure.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_$Na$B$L2_$Na$B$L2_$Relation$Build$Op_0_0 extends Strategy
{ 
  public static is_$Na$B$L2_$Na$B$L2_$Relation$Build$Op_0_0 instance = new is_$Na$B$L2_$Na$B$L2_$Relation$Build$Op_0_0();

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    
    if (c == Main._consNaBL2_RelationBuildOp_Plhdr_0 || c == Main._consNaBL2_RelationBuildOp_Plhdr_1)
    {
      // No new term is built on success; the input object itself is the result.
      return term; 
    }
    else
    {
      context.push("is_NaBL2_NaBL2_RelationBuildOp_0_0");
      context.popOnFailure();
      return null;
    }
  
  }
}
