/*
 * Recognises the zero-argument FunctionCall_Plhdr constructor, returning the term unchanged on a
 * match and null otherwise.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
public class $Function$Call_$Plhdr_0_0 extends Strategy
{ 
  public static $Function$Call_$Plhdr_0_0 instance = new $Function$Call_$Plhdr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    // The check is by constructor identity with Main._consFunctionCall_Plhdr_0. A term whose type
    // is not APPL is rejected before the cast is reached.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consFunctionCall_Plhdr_0 == ((IStrategoAppl)term).getConstructor())
    {
      result = term;
      return result;
    }
    context.push("FunctionCall_Plhdr_0_0");
    context.popOnFailure();
    return null;
  }
}
