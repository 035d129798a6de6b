/*
 * Acts as a match for the nullary VariableDeclaration-Opt-Plhdr constructor: a matching term is
 * returned as is, and any other term, including a non-application, fails with null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
public class $Variable$Declaration_$Opt_$Plhdr_0_0 extends Strategy 
{ 
  public static $Variable$Declaration_$Opt_$Plhdr_0_0 instance = new $Variable$Declaration_$Opt_$Plhdr_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Match VariableDeclaration-Opt-Plhdr()
    if(term.getTermType() == IStrategoTerm.APPL)
     if(Main._consVariableDeclaration_Opt_Plhdr_0 == ((IStrategoAppl)term).getConstructor())
    {
      return term;
    }
    // The trace is touched only on failure, and the push is undone immediately.
    context.push("VariableDeclaration_Opt_Plhdr_0_0");
    context.popOnFailure(); return null;
  }
}
