/*
 * Runs the library partition strategy on the current term with s wrapped in lifted437, which holds
 * s in a field. The result is returned, and a failure of partition fails this strategy.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.partition_1_0;

public class partitionk_1_0 extends Strategy 
{ 
   public static partitionk_1_0 instance = new partitionk_1_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) { 
    context.push("partitionk_1_0");
    Strategy lifted = new lifted437();
    ((lifted437)lifted).s326 = s;
    term = partition_1_0.instance.invoke(context, term, lifted);
    if(term == null){context.popOnFailure();return null;}
    context.popOnSuccess();
    return term; 
  } 
}
