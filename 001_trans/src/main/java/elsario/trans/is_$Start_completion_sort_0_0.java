/*
 * Succeeds only for a string term equal to Expression, returning it unchanged; every other term
 * fails with null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_$Start_completion_sort_0_0 extends Strategy 
{ 
  public static is_$Start_completion_sort_0_0 instance = new is_$Start_completion_sort_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // The type test runs first, so the cast is reached only for string terms.
    if(term.getTermType() == IStrategoTerm.STRING && "Expression".equals(((IStrategoString)term).stringValue())) { return term; }
    context.push("is_Start_completion_sort_0_0");
    context.popOnFailure();
    return null;
  }
}
