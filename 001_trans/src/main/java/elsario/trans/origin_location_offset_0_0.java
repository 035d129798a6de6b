package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * Gives the place of the term's origin as (file, line, column, start offset, end offset); fails for a term without origin.
 */
public class origin_location_offset_0_0 extends Strategy 
{ 
  public static origin_location_offset_0_0 instance = new origin_location_offset_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("origin_location_offset_0_0");
    // The term goes in both as the subject and as the one term argument. A null result fails this
    // strategy.
    term = context.invokePrimitive("SSL_EXT_origin_location_offset", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    if(term == null)
    { 
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
