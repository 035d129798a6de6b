/*
 * Matches an application of the constructor in Main._consNaBL2_RelationId_Plhdr_0 and returns it
 * as is. Any other term gives null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Na$B$L2_$Relation$Id_$Plhdr_0_0 extends Strategy 
{ 
  public static $Na$B$L2_$Relation$Id_$Plhdr_0_0 instance = new $Na$B$L2_$Relation$Id_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    {
      if (term.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_RelationId_Plhdr_0 == ((IStrategoAppl) term).getConstructor())
      { 
        return term;
      }
    }
  
		// The success path pushes no frame, so one is pushed here just before popOnFailure removes
		// it.
		context.push("NaBL2_RelationId_Plhdr_0_0");
		context.popOnFailure();
    return null;
  }
  
}
