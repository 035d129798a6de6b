/*
 * Sets the input term aside, runs s, and passes (input, result) to origin_set_relation, which
 * returns a copy of the result carrying the input's attachments.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Applies s and gives its result the origin of the input term, whatever s built.
 */
public class origin_track_forced_1_0 extends Strategy 
{ 
  public static origin_track_forced_1_0 instance = new origin_track_forced_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  { 
    context.push("origin_track_forced_1_0");
    IStrategoTerm origin = term;
    term = s.invoke(context, term);
    if(term != null)
    { 
      // A failure of s skips this step and fails the strategy.
      term = origin_set_relation_0_0.instance.invoke(context, context.getFactory().makeTuple(origin, term));
      if(term != null)
      { 
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
