/*
 * Matches the nullary VariableReference-Plhdr constructor and returns that term unchanged,
 * annotations included; any other input, whether another application or a non-application term,
 * fails with null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
public class $Variable$Reference_$Plhdr_0_0 extends Strategy 
{ 
  public static $Variable$Reference_$Plhdr_0_0 instance = new $Variable$Reference_$Plhdr_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Match VariableReference-Plhdr()
    if(term.getTermType() == IStrategoTerm.APPL)
     if(Main._consVariableReference_Plhdr_0 == ((IStrategoAppl)term).getConstructor())
    {
      return term;
    }
    // The name is pushed and popped at once, so only the failing path reaches the trace.
    context.push("VariableReference_Plhdr_0_0");
    context.popOnFailure(); return null;
  }
}
