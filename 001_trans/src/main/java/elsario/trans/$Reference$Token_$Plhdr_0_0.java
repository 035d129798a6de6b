/*
 * A pure test: it returns the input, unchanged, only when the input is a ReferenceToken_Plhdr_0
 * application, and null otherwise.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Reference$Token_$Plhdr_0_0 extends Strategy 
{ 
  public static $Reference$Token_$Plhdr_0_0 instance = new $Reference$Token_$Plhdr_0_0();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      IStrategoAppl t = (IStrategoAppl) term;
      if(Main._consReferenceToken_Plhdr_0 == t.getConstructor())
      {
        return term;
      }
    }
    // Nothing is pushed on success; on failure the name is pushed and popped at once, so the
    // failure is recorded under this name.
    context.push("ReferenceToken_Plhdr_0_0");
    context.popOnFailure();
    return null;
  }
}
