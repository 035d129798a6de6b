package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * Gives the term the origin place that origin_location_offset gave for another term, (file, line,
 * column, start offset, end offset).
 */
public class origin_location_offset_set_0_1 extends Strategy 
{ 
  public static origin_location_offset_set_0_1 instance = new origin_location_offset_set_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm location)
  { 
    context.push("origin_location_offset_set_0_1");
    // The term argument is the location tuple. A null result from the primitive fails this
    // strategy and drops the term.
    term = context.invokePrimitive("SSL_EXT_origin_location_offset_set", term, Term.NO_STRATEGIES, new IStrategoTerm[]{location});
    if(term == null)
    { 
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
