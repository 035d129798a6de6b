package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.fatal_err_0_1;

/**
 * Applies s, where a failure of s is a fatal error on the term rather than a failure.
 */
public class nabl2__strict_1_0 extends Strategy 
{ 
  public static nabl2__strict_1_0 instance = new nabl2__strict_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("nabl2__strict_1_0");
    IStrategoTerm result = s.invoke(context, term);
    if(result == null)
    {
      // fatal_err is given the term and the message; if it returns, its result is used in place of
      // s's.
      result = fatal_err_0_1.instance.invoke(context, term, context.getFactory().makeString("strict: strategy failed"));
      // Only when fatal_err itself fails does this strategy fail.
      if(result == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return result;
  }
}
