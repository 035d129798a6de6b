/*
 * Uses one static instance with no fields. invoke forwards the current term and
 * trans.constBuiltinCall_Plhdr0 to inline_completions_0_1 and returns what it gives, null
 * included.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted618 extends Strategy
{ 
  public static final lifted618 instance = new lifted618();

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
