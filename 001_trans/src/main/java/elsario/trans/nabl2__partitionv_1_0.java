/*
 * Runs the library partition_1_0 strategy on the input, passing it a lifted434 closure that
 * captures the caller's strategy a_s3. The result of partition_1_0 is returned unchanged, and its
 * failure becomes this strategy's failure.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.partition_1_0;

public class nabl2__partitionv_1_0 extends Strategy 
{ 
  public static nabl2__partitionv_1_0 instance = new nabl2__partitionv_1_0(); 


  @Override public IStrategoTerm invoke(Context ctx, IStrategoTerm term, Strategy a_s3)
  {
    ctx.push("nabl2__partitionv_1_0");
    {
      // A new closure is built on every call, because it must carry this invocation's a_s3.
      lifted434 partitioner = new lifted434();
      partitioner.s323 = a_s3;
      {
        term = partition_1_0.instance.invoke(ctx, term, partitioner);
        if(term == null) { ctx.popOnFailure(); return null; }
      }
    }
    ctx.popOnSuccess();
    return term;
  }
}
