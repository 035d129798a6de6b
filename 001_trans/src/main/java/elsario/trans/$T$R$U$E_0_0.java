/*
 * Recognizes the nullary TRUE term: an application built with Main._consTRUE_0 is passed through
 * unchanged, while any other term fails with null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $T$R$U$E_0_0 extends Strategy
{ 
  public static $T$R$U$E_0_0 instance = new $T$R$U$E_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Non-application terms, such as strings, numbers or lists, skip the cast and fall straight to
    // failure.
    if(term.getTermType() == IStrategoTerm.APPL)
    {  if(Main._consTRUE_0 == ((IStrategoAppl)term).getConstructor())
       {  return term; }
    }
    context.push("TRUE_0_0");
    context.popOnFailure();
    return null;
  }
}
