/*
 * Acts as a match-only test: a term built with the nullary Type-Plhdr constructor is returned as
 * is, with its annotations, and every other term fails with null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
public class $Type_$Plhdr_0_0 extends Strategy 
{ 
  public static $Type_$Plhdr_0_0 instance = new $Type_$Plhdr_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Match Type-Plhdr()
    if(term.getTermType() == IStrategoTerm.APPL)
     if(Main._consType_Plhdr_0 == ((IStrategoAppl)term).getConstructor())
    {
      return term;
    }
    // Only the failing path touches the trace, pushing and popping at once to keep it balanced.
    context.push("Type_Plhdr_0_0");
    context.popOnFailure(); return null;
  }
}
