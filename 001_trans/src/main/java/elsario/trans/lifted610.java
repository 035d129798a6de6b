/*
 * Uses a shared instance with no fields. invoke passes the current term and
 * trans.constPropertyAccess_Plhdr0 to inline_completions_0_1 and returns its result, or null when
 * it fails.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted610 extends Strategy
{ 
  public static final lifted610 instance = new lifted610();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm builtinCallPlhdr_0_2 = term;
    term = inline_completions_0_1.instance.invoke(context,builtinCallPlhdr_0_2, trans.constPropertyAccess_Plhdr0);
    if(term == null)
      return null;
    return term;
  }
}
