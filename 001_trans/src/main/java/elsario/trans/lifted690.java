/*
 * Passes its input term to inline_completions_0_1 with trans.constExpression_Plhdr0 as the term
 * argument and returns its result; a null from that call means failure and is passed on.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all") final class lifted690 extends Strategy
{ 
  public static final lifted690 instance = new lifted690();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    IStrategoTerm input = null;

    input = term;
    term = inline_completions_0_1.instance.invoke(context, input, trans.constExpression_Plhdr0);

    if(term == null)
      return null;
    return term;
  }
}
