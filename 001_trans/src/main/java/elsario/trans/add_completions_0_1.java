/*
 * Adds the suggestion sugg to the indexed set given as input through iset_add. It returns whatever
 * that call returns and fails whenever it fails.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.iset_add_0_1;

public class add_completions_0_1 extends Strategy
{ 
  public static add_completions_0_1 instance = new add_completions_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm sugg)
  {
    context.push("add_completions_0_1");
    // The input term is the set itself, so callers must pass the set and not a suggestion.
    term = iset_add_0_1.instance.invoke(context, term, sugg);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
