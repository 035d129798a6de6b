/*
 * Uses one static instance with no fields. invoke calls inline_completions_0_1 with the current
 * term and trans.constNaBL2_DirectEntry_Plhdr0 and returns what it gives, or null when it fails.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted604 extends Strategy
{ 
  public static final lifted604 instance = new lifted604();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm builtinCallPlhdr_0_2 = term;
    term = inline_completions_0_1.instance.invoke(context,builtinCallPlhdr_0_2, trans.constNaBL2_DirectEntry_Plhdr0);
    if(term == null)
      return null;
    return term;
  }
}
