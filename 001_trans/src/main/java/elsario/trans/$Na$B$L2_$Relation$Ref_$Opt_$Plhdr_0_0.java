/*
 * Returns the term unchanged if it is an application of the constructor in
 * Main._consNaBL2_RelationRef_Opt_Plhdr_0. Otherwise it fails with null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Na$B$L2_$Relation$Ref_$Opt_$Plhdr_0_0 extends Strategy 
{ 
  public static $Na$B$L2_$Relation$Ref_$Opt_$Plhdr_0_0 instance = new $Na$B$L2_$Relation$Ref_$Opt_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    {
      if (term.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_RelationRef_Opt_Plhdr_0 == ((IStrategoAppl) term).getConstructor())
      { 
        return term;
      }
    }
  
		// Pushing here gives popOnFailure a frame to pop; the match path returns before any push.
		context.push("NaBL2_RelationRef_Opt_Plhdr_0_0");
		context.popOnFailure();
    return null;
  }
  
}
