/*
 * Succeeds only when the term is an application of the constructor in
 * Main._consNaBL2_RelationCheckOp_Plhdr_0, and then returns it unchanged. Any other term gives
 * null, which callers read as failure.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Na$B$L2_$Relation$Check$Op_$Plhdr_0_0 extends Strategy 
{ 
  public static $Na$B$L2_$Relation$Check$Op_$Plhdr_0_0 instance = new $Na$B$L2_$Relation$Check$Op_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    {
      if (term.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_RelationCheckOp_Plhdr_0 == ((IStrategoAppl) term).getConstructor())
      { 
        return term;
      }
    }
  
		// A frame is pushed only on this failure path, so popOnFailure has one to remove; the
		// success path pushes nothing.
		context.push("NaBL2_RelationCheckOp_Plhdr_0_0");
		context.popOnFailure();
    return null;
  }
  
}
