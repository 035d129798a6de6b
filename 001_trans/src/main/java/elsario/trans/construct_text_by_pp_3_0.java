/*
 * Produces a term's text, and fails only when neither the override nor printing gives a result.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * The text of a term: what override_reconstruction gives for it, else the pretty-printed text of
 * the resugared term.
 */
public class construct_text_by_pp_3_0 extends Strategy 
{ 
  public static construct_text_by_pp_3_0 instance = new construct_text_by_pp_3_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp, Strategy override_reconstruction, Strategy resugar)
  {
    context.push("construct_text_by_pp_3_0");
    // The override is tried first; when it succeeds, resugar and pp are never run.
    IStrategoTerm text = override_reconstruction.invoke(context, term);
    if(text == null)
    {
      // Because try_1_0 wraps resugar, a failed resugar leaves the term unchanged, so text here is
      // null only if pp fails.
      text = try_1_0.instance.invoke(context, term, resugar);
      if(text != null)
        text = pp.invoke(context, text);
    }
    if(text == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return text;
  }
}
