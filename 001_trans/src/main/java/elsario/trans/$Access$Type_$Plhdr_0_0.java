/*
 * Succeeds with the input itself when it is an application of Main._consAccessType_Plhdr_0, and
 * returns null otherwise; the trace name is pushed and popped at once only on the failure path.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Access$Type_$Plhdr_0_0 extends Strategy
{ 
  public static $Access$Type_$Plhdr_0_0 instance = new $Access$Type_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if(term.getTermType() == IStrategoTerm.APPL &&
        Main._consAccessType_Plhdr_0 == ((IStrategoAppl)term).getConstructor()){
      return term;
    }
    context.push("AccessType_Plhdr_0_0");
    context.popOnFailure();
    return null;
  }
}
