/*
 * Turns the term into its text with write_to_string, inside a trace frame of its own so that a
 * failure is recorded under this strategy's name.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.write_to_string_0_0;

/**
 * Prints a term on one line, as its ATerm text.
 */
public class nabl2__pp_flat_term_0_0 extends Strategy 
{ 
  public static nabl2__pp_flat_term_0_0 instance = new nabl2__pp_flat_term_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("nabl2__pp_flat_term_0_0");
    term = write_to_string_0_0.instance.invoke(context, term);
    // The push above must be matched by exactly one popOnFailure or popOnSuccess on each path, or
    // the context's trace stack is left unbalanced.
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
