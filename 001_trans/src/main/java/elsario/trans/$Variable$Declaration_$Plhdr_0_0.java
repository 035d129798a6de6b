/*
 * Succeeds only on the nullary VariableDeclaration-Plhdr constructor, returning the very input
 * term with its annotations; every other term, application or not, fails with null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
public class $Variable$Declaration_$Plhdr_0_0 extends Strategy 
{ 
  public static $Variable$Declaration_$Plhdr_0_0 instance = new $Variable$Declaration_$Plhdr_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Match VariableDeclaration-Plhdr()
    if(term.getTermType() == IStrategoTerm.APPL)
     if(Main._consVariableDeclaration_Plhdr_0 == ((IStrategoAppl)term).getConstructor())
    {
      return term;
    }
    // Pushing and then calling popOnFailure keeps the trace balanced on the failing path.
    context.push("VariableDeclaration_Plhdr_0_0");
    context.popOnFailure(); return null;
  }
}
