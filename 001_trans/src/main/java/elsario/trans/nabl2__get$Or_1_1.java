/*
 * Looks up a key in the current term with lookup_0_0, and falls back to the strategy argument when
 * the lookup fails. For key k and current [(k, v)], the result is v. With no entry for k, s_failed
 * runs on the original current term.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.lookup_0_0;

public class nabl2__get$Or_1_1 extends Strategy 
{ 
  public static nabl2__get$Or_1_1 instance = new nabl2__get$Or_1_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s_failed, IStrategoTerm t_key)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("nabl2__getOr_1_1");
    // lookup_0_0 replaces current with its result or null, so the input is saved for the fallback.
    IStrategoTerm backupTerm = current;
    current = termFactory.makeTuple(
      t_key,
      current
    );
    current = lookup_0_0.instance.invoke(context, current);
    if(current == null) 
    { current = backupTerm;
      // The fallback receives the original input, not the (key, current) pair.
      current = s_failed.invoke(context, current);
    } 
    if(current != null) 
    { context.popOnSuccess();
      return current;
    } 
    context.popOnFailure();
    return null;
  }
}
