/*
 * Succeeds only when collect_one finds no subterm that lifted675 accepts, returning the input
 * unchanged; if any subterm matches, it fails.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.collect_one_1_0;

public class nabl2__is_ground_0_0 extends Strategy 
{ 
  public static nabl2__is_ground_0_0 instance = new nabl2__is_ground_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s_arg0)
  {
    context.push("nabl2__is_ground_0_0");
     
    // The input is kept because collect_one replaces s_arg0 with null on failure, and success must
    // return the original term.
    IStrategoTerm s_original = s_arg0;
     
    s_arg0 = collect_one_1_0.instance.invoke(context, s_arg0, lifted675.instance);
    // The logic is inverted: collect_one failing, meaning nothing was found, is the success case
    // here.
    if(s_arg0 == null)
    { 
      s_arg0 = s_original;
      context.popOnSuccess();
      return s_arg0; 
    }
    context.popOnFailure();
    return null;
  }
}
