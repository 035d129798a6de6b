package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The layout before the first element of the list at (parent, index), as the language's
 * leading-whitespace strategy gives it; old_list is the list whose text gets the element.
 */
public class calculate_leading_ws_1_1 extends Strategy 
{ 
  public static calculate_leading_ws_1_1 instance = new calculate_leading_ws_1_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy leading_ws, IStrategoTerm old_list)
  {
    context.push("calculate_leading_ws_1_1");
    // The result is whatever leading_ws gives for the term, and its failure fails this strategy.
    term = leading_ws.invoke(context, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
