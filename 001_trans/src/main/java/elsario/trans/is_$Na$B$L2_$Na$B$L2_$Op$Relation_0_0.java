/*
 * Recognises a term built with _consDefaultRelation_0 or _consRelation_1 on Main and returns it as
 * is; otherwise it fails with null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_$Na$B$L2_$Na$B$L2_$Op$Relation_0_0 extends Strategy
{ 
  public static is_$Na$B$L2_$Na$B$L2_$Op$Relation_0_0 instance = new is_$Na$B$L2_$Na$B$L2_$Op$Relation_0_0();

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    
    if (c == Main._consDefaultRelation_0 || c == Main._consRelation_1)
    {
      return term; 
    }
    else
    {
      // Pushing the name and popping it straight away through popOnFailure keeps the push and pop
      // balanced on this failure path.
      context.push("is_NaBL2_NaBL2_OpRelation_0_0");
      context.popOnFailure();
      return null;
    }
  
  }
}
