/*
 * Accepts an application of the constructor in Main._consNaBL2_RelationRef_Plhdr_0 and returns it
 * untouched. Every other term gives null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Na$B$L2_$Relation$Ref_$Plhdr_0_0 extends Strategy 
{ 
  public static $Na$B$L2_$Relation$Ref_$Plhdr_0_0 instance = new $Na$B$L2_$Relation$Ref_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    {
      if (term.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_RelationRef_Plhdr_0 == ((IStrategoAppl) term).getConstructor())
      { 
        return term;
      }
    }
  
		// This push exists only so the following popOnFailure stays balanced.
		context.push("NaBL2_RelationRef_Plhdr_0_0");
		context.popOnFailure();
    return null;
  }
  
}
