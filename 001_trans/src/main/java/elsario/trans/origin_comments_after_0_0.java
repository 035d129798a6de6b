/*
 * Applies origin_support_sublist_1_0 with OriginCommentsAfterFirst as its strategy argument and
 * returns that result. It pops the frame as a failure when the call yields null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class origin_comments_after_0_0 extends Strategy 
{ 
  public static origin_comments_after_0_0 instance = new origin_comments_after_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("origin_comments_after_0_0");
    term = origin_support_sublist_1_0.instance.invoke(context, term, OriginCommentsAfterFirst.instance);
    if(term == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
  
    return term;
  }
}
