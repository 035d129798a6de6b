/*
 * Returns the second component of the pair built by origin_deletion_offset_0_0, which is the
 * already incremented end value. For example, if that call yields (10, 20), the result is 20.
 * Failure of either step fails the call.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Snd_0_0;

public class origin_deletion_end_offset_0_0 extends Strategy 
{ 
  public static origin_deletion_end_offset_0_0 instance = new origin_deletion_end_offset_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("origin_deletion_end_offset_0_0");
    term = origin_deletion_offset_0_0.instance.invoke(context, term);
    if(term == null) { context.popOnFailure(); return null; }
    term = $Snd_0_0.instance.invoke(context, term);
    if(term == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
  
    return term;
  }
}
