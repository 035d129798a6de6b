/*
 * Divides the input term by trans.const223 through the library div strategy and returns the
 * quotient, or null when div fails.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.div_0_0;

public class cputime_to_seconds_0_0 extends Strategy 
{ 
  public static cputime_to_seconds_0_0 instance = new cputime_to_seconds_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();
    context.push("cputime_to_seconds_0_0");
    // div_0_0 takes its two operands as a pair, with the input first, so the input is the dividend
    // and trans.const223 the divisor.
    term = termFactory.makeTuple(new IStrategoTerm[]{term,trans.const223});
    // A null from div is passed on after popOnFailure, so callers see this strategy fail.
    term = div_0_0.instance.invoke(context, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
