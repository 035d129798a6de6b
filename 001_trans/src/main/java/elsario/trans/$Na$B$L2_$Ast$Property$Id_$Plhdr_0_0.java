/*
 * Matches only terms whose constructor is Main._consNaBL2_AstPropertyId_Plhdr_0 and returns such a
 * term unchanged. Any other term gives null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Na$B$L2_$Ast$Property$Id_$Plhdr_0_0 extends Strategy 
{ 
  public static $Na$B$L2_$Ast$Property$Id_$Plhdr_0_0 instance = new $Na$B$L2_$Ast$Property$Id_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm result = null;
    if (term.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_AstPropertyId_Plhdr_0 == ((IStrategoAppl) term)
        .getConstructor())
    { 
      // A match returns the input itself and never touches the context stack.
      result = term;
      return result;
    }
    // On a mismatch the name is pushed and at once popped with popOnFailure, then null signals
    // failure.
    context.push("NaBL2_AstPropertyId_Plhdr_0_0");
    context.popOnFailure();
    return null;
  }
}
