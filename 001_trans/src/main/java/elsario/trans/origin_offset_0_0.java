package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Gives (start offset, end offset) of the term's origin; fails for a term without origin.
 */
public class origin_offset_0_0 extends Strategy 
{ 
  public static origin_offset_0_0 instance = new origin_offset_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("origin_offset_0_0");
    // For a list, these are the offsets of the parsed list it comes from, when there is one.
    term = origin_support_sublist_1_0.instance.invoke(context, term, OriginOffsetD.instance);
    if(term == null)
    { 
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
