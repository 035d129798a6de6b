/*
 * Passes its input term to inline_completions_0_1 with trans.constNaBL2_LabelRE_Plhdr0 as the term
 * argument and returns its result; a null from that call means failure and is passed on.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all") final class lifted695 extends Strategy
{ 
  public static final lifted695 instance = new lifted695();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    IStrategoTerm input = null;

    input = term;
    term = inline_completions_0_1.instance.invoke(context, input, trans.constNaBL2_LabelRE_Plhdr0);

    if(term == null)
      return null;
    return term;
  }
}
