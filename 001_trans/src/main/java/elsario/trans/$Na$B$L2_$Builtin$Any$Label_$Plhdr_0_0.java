/*
 * Tests whether a term is an application with the constructor
 * Main._consNaBL2_BuiltinAnyLabel_Plhdr_0. It returns that term unchanged on a match and null
 * otherwise.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Na$B$L2_$Builtin$Any$Label_$Plhdr_0_0 extends Strategy 
{ 
  public static $Na$B$L2_$Builtin$Any$Label_$Plhdr_0_0 instance = new $Na$B$L2_$Builtin$Any$Label_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm result = null;
    if (term.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_BuiltinAnyLabel_Plhdr_0 == ((IStrategoAppl) term)
        .getConstructor())
    { 
      // A match hands back the input object without building anything and without a context push.
      result = term;
      return result;
    }
    // Only a mismatch touches the context: it pushes the name, pops it with popOnFailure, and
    // returns null.
    context.push("NaBL2_BuiltinAnyLabel_Plhdr_0_0");
    context.popOnFailure();
    return null;
  }
}
