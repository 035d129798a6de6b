/*
 * Returns the term unchanged when it is an application of the constructor in
 * Main._consNaBL2_Relation_Plhdr_0. Other terms give null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Na$B$L2_$Relation_$Plhdr_0_0 extends Strategy 
{ 
  public static $Na$B$L2_$Relation_$Plhdr_0_0 instance = new $Na$B$L2_$Relation_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    {
      if (term.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_Relation_Plhdr_0 == ((IStrategoAppl) term).getConstructor())
      { 
        return term;
      }
    }
  
		// The frame is pushed only on failure, so that popOnFailure has one to remove.
		context.push("NaBL2_Relation_Plhdr_0_0");
		context.popOnFailure();
    return null;
  }
  
}
