package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * The analysis in the term argument with the current term as its custom analysis, through the
 * SG_set_custom_analysis primitive.
 */
public class nabl2__set_custom_analysis_0_1 extends Strategy 
{ 
  public static nabl2__set_custom_analysis_0_1 instance = new nabl2__set_custom_analysis_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm custom, IStrategoTerm analysis)
  {
    // Order matters: the custom term is the primitive's subject and the analysis its one term
    // argument.
    IStrategoTerm term = context.invokePrimitive("SG_set_custom_analysis", custom, Term.NO_STRATEGIES, new IStrategoTerm[]{ analysis });
    if(term == null)
    {
      // Pushed and popped at once, only so the name shows on the failure trace.
      context.push("nabl2__set_custom_analysis_0_1");
      context.popOnFailure();
      return null;
    }
    return term;
  }
}
