/*
 * Tests a term: a one-time top-down search runs with a helper bound to the argument term, then, if
 * that fails, a full top-down pass with a second helper runs on the same input; failure only when
 * both fail.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.oncetd_1_0;
import org.strategoxt.stratego_lib.topdown_1_0;

public class is_related_to_fuzzy_0_1 extends Strategy 
{ 
  public static is_related_to_fuzzy_0_1 instance = new is_related_to_fuzzy_0_1(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm, IStrategoTerm savedOrigin)
  { TermReference origin = new TermReference(savedOrigin);
    // Every return path pairs this push with exactly one popOnSuccess or popOnFailure, keeping the
    // context stack balanced.
    context.push("is_related_to_fuzzy_0_1");
    IStrategoTerm originalTerm = currentTerm;
    // Kept because currentTerm is overwritten by the oncetd result, which is null on failure.
    IStrategoTerm fallbackInput = currentTerm;
    lifted2700 onceStrategy = new lifted2700();
    onceStrategy.origin_node75 = origin;
    currentTerm = oncetd_1_0.instance.invoke(context, currentTerm, onceStrategy);
    if(currentTerm == null)
    { currentTerm = topdown_1_0.instance.invoke(context, fallbackInput, lifted2701.instance);
      if(currentTerm == null)
      { context.popOnFailure();
        return null;
      }
    }
    // On success the strategy yields the term it was given
    currentTerm = originalTerm;
    context.popOnSuccess();
    return currentTerm;
  }
}
