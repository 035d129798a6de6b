/*
 * Pretty-prints a term with nabl2_prettyprint_term_0_0, but only when the sort name starts with
 * the prefix const806; otherwise the call fails without printing.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.string_starts_with_0_1;

public class prettyprint_$Na$B$L2_api_term_0_1 extends Strategy
{ 
  public static prettyprint_$Na$B$L2_api_term_0_1 instance = new prettyprint_$Na$B$L2_api_term_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm sort)
  {
    context.push("prettyprint_NaBL2_api_term_0_1");
    IStrategoTerm input;
    IStrategoTerm sortName;
    input = term;
    sortName = sort;
    // The prefix test runs on the sort and overwrites term, which is why the input was saved
    // beforehand. Its result serves only as a pass or fail signal.
    term = string_starts_with_0_1.instance.invoke(context, sortName, trans.const806);
    if(term != null)
    {
      term = nabl2_prettyprint_term_0_0.instance.invoke(context, input);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    // Reached both when the sort lacks the prefix and when the printer fails, so the caller cannot
    // tell these two cases apart.
    context.popOnFailure();
    return null;
  }
}
