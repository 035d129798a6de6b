/*
 * Returns the term unchanged when it is an application of the constructor in
 * Main._consNaBL2_RelationFunction_Plhdr_0. Otherwise it fails by returning null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Na$B$L2_$Relation$Function_$Plhdr_0_0 extends Strategy 
{ 
  /**
   * The class has no other fields, so this one shared instance serves every call.
   */
  public static $Na$B$L2_$Relation$Function_$Plhdr_0_0 instance = new $Na$B$L2_$Relation$Function_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    {
      if (term.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_RelationFunction_Plhdr_0 == ((IStrategoAppl) term).getConstructor())
      { 
        return term;
      }
    }
  
		// The push right before popOnFailure gives that call a frame to pop.
		context.push("NaBL2_RelationFunction_Plhdr_0_0");
		context.popOnFailure();
    return null;
  }
  
}
