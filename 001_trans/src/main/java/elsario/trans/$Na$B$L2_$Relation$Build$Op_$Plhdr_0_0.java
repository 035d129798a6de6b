/*
 * Acts as a match test: it returns the input object unchanged if it is an application whose
 * constructor is identical to Main._consNaBL2_RelationBuildOp_Plhdr_0, and returns null for any
 * other term.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Na$B$L2_$Relation$Build$Op_$Plhdr_0_0 extends Strategy 
{ 
  public static $Na$B$L2_$Relation$Build$Op_$Plhdr_0_0 instance = new $Na$B$L2_$Relation$Build$Op_$Plhdr_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if(term.getTermType() == IStrategoTerm.APPL && 
       Main._consNaBL2_RelationBuildOp_Plhdr_0 == ((IStrategoAppl)term).getConstructor())
     {
      return term; 
     }
   // This frame exists only on the failure path and is popped immediately, so the stack stays
   // balanced.
   context.push("NaBL2_RelationBuildOp_Plhdr_0_0");
   context.popOnFailure(); 
   return null; 
  } 
}
