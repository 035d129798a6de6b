package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Fst_0_0;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * The keys of a list of (key, value) pairs, in order.
 */
public class nabl2__keys_0_0 extends Strategy 
{ 
  public static nabl2__keys_0_0 instance = new nabl2__keys_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Every element must have a first member; map fails on any element that has none, and so does
    // the call.
    return map_1_0.instance.invoke(context, term, $Fst_0_0.instance);
  }
}
