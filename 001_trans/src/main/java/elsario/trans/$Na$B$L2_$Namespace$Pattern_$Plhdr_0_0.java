/*
 * Checks for an application of Main._consNaBL2_NamespacePattern_Plhdr_0, giving back the same term
 * on a match and null for anything else.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Na$B$L2_$Namespace$Pattern_$Plhdr_0_0 extends Strategy 
{ 
  public static $Na$B$L2_$Namespace$Pattern_$Plhdr_0_0 instance = new $Na$B$L2_$Namespace$Pattern_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    // Short-circuit && ensures the cast only happens after the term is confirmed to be an
    // application.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consNaBL2_NamespacePattern_Plhdr_0 == ((IStrategoAppl)term).getConstructor())
    {
      return term;
    }
    // The frame is pushed only when the match fails and is popped straight away, so success costs
    // no stack work.
    context.push("NaBL2_NamespacePattern_Plhdr_0_0");
    context.popOnFailure();
    return null;
  }
}
