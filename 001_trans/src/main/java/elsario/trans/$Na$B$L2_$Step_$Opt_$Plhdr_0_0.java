/*
 * Returns the input unchanged if it is an application whose constructor is the same object as
 * Main._consNaBL2_Step_Opt_Plhdr_0; otherwise it fails with null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Na$B$L2_$Step_$Opt_$Plhdr_0_0 extends Strategy 
{ 
  public static $Na$B$L2_$Step_$Opt_$Plhdr_0_0 instance = new $Na$B$L2_$Step_$Opt_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // The constructors are compared by reference, not by name or arity.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_Step_Opt_Plhdr_0 == ((IStrategoAppl)term).getConstructor())
      return term;
    context.push("NaBL2_Step_Opt_Plhdr_0_0");
    context.popOnFailure();
    return null;
  }
}
