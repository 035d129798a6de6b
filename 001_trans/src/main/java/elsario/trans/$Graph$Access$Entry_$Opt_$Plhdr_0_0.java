/*
 * Checks for the argument-free GraphAccessEntry_Opt_Plhdr constructor and returns the input term
 * unchanged when it matches, or null when it does not.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
public class $Graph$Access$Entry_$Opt_$Plhdr_0_0 extends Strategy
{ 
  public static $Graph$Access$Entry_$Opt_$Plhdr_0_0 instance = new $Graph$Access$Entry_$Opt_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    if (term.getTermType() == IStrategoTerm.APPL && Main._consGraphAccessEntry_Opt_Plhdr_0 == ((IStrategoAppl)term).getConstructor())
    {
      result = term;
      return result;
    }
    // The push is followed at once by popOnFailure, so the name appears on the context stack only
    // around a failed match.
    context.push("GraphAccessEntry_Opt_Plhdr_0_0");
    context.popOnFailure();
    return null;
  }
}
