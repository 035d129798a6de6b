/*
 * Uses one shared stateless instance. invoke calls inline_completions_0_1 with the current term
 * and trans.constNaBL2_DeclType_Plhdr0 and returns its result, with null meaning failure.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted609 extends Strategy
{ 
  public static final lifted609 instance = new lifted609();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm builtinCallPlhdr_0_2 = term;
    term = inline_completions_0_1.instance.invoke(context,builtinCallPlhdr_0_2, trans.constNaBL2_DeclType_Plhdr0);
    if(term == null)
      return null;
    return term;
  }
}
