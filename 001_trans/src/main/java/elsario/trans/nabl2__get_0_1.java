/*
 * Looks up t_key in the current term with lookup_0_0 and fails with null when there is no entry.
 * For key k and current [(k, v)], the result is v.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.lookup_0_0;

public class nabl2__get_0_1 extends Strategy 
{ 
  public static nabl2__get_0_1 instance = new nabl2__get_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm t_key)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("nabl2__get_0_1");
    // lookup_0_0 takes a (key, list) pair, so the key goes first.
    current = termFactory.makeTuple(
      t_key,
      current
    );
    current = lookup_0_0.instance.invoke(context, current);
    if(current == null) 
    { context.popOnFailure();
      return null;
    } 
    context.popOnSuccess();
    return current;
  }
}
