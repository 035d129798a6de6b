/*
 * Maps Fst over a bag (a list of pairs), keeping only each pair's first component; for example
 * [(a,[a,a]),(b,[b])] becomes [a,b]. If map fails, the frame is popped and null is returned.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Fst_0_0;
import org.strategoxt.stratego_lib.map_1_0;

public class nabl2__bag2set_0_0 extends Strategy 
{ 

  public static nabl2__bag2set_0_0 instance = new nabl2__bag2set_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("nabl2__bag2set_0_0");

    term = map_1_0.instance.invoke(context, term, org.strategoxt.stratego_lib.$Fst_0_0.instance);
    if (term == null) {
      context.popOnFailure();
      return null;
    }

    context.popOnSuccess();
    return term;
  } 

}
