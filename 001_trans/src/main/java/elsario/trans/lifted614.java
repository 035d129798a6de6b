/*
 * Uses a shared instance with no fields. invoke calls inline_completions_0_1 with the current term
 * and trans.constBuiltinCall_Plhdr0 and returns its result, or null on failure.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted614 extends Strategy
{ 
  public static final lifted614 instance = new lifted614();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm builtinCallPlhdr_0_2 = term;
    term = inline_completions_0_1.instance.invoke(context,builtinCallPlhdr_0_2, trans.constBuiltinCall_Plhdr0);
    if(term == null)
      return null;
    return term;
  }
}
