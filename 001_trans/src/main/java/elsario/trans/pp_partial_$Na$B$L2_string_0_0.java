/*
 * Renders a term to a string by delegating to pp_$Na$B$L2_1_1, with prettyprint_$Na$B$L2_0_0 as
 * its strategy argument and trans.const20 as its term argument. The result is returned unchanged,
 * and a null from the delegate becomes this strategy's failure.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
public class pp_partial_$Na$B$L2_string_0_0 extends Strategy 
{ 
  public static pp_partial_$Na$B$L2_string_0_0 instance = new pp_partial_$Na$B$L2_string_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("pp_partial_NaBL2_string_0_0");
    term = pp_$Na$B$L2_1_1.instance.invoke(context, term, prettyprint_$Na$B$L2_0_0.instance, trans.const20);
    if(term == null)
    { 
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

}
