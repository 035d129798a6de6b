/*
 * Succeeds only when the term is an application with the constructor
 * Main._consNaBL2_BuiltinPathLabel_Plhdr_0, returning the term unchanged. Anything else returns
 * null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Na$B$L2_$Builtin$Path$Label_$Plhdr_0_0 extends Strategy 
{ 
  public static $Na$B$L2_$Builtin$Path$Label_$Plhdr_0_0 instance = new $Na$B$L2_$Builtin$Path$Label_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm result = null;
    if (term.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_BuiltinPathLabel_Plhdr_0 == ((IStrategoAppl) term)
        .getConstructor())
    { 
      // A match returns the input object right away. No context push happens on this path.
      result = term;
      return result;
    }
    // On a mismatch the name is pushed and immediately popped with popOnFailure before null is
    // returned.
    context.push("NaBL2_BuiltinPathLabel_Plhdr_0_0");
    context.popOnFailure();
    return null;
  }
}
