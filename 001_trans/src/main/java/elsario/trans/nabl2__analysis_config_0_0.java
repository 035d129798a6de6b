/*
 * Runs a fresh lifted481 whose references start out empty, and returns the value that it leaves in
 * config4. Every other reference it binds is dropped.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The solver configuration ((labels, wf, order), relations, functions), gathered by lifted481.
 */
public class nabl2__analysis_config_0_0 extends Strategy 
{ 
  public static nabl2__analysis_config_0_0 instance = new nabl2__analysis_config_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("nabl2__analysis_config_0_0");
    lifted481 config = new lifted481();
    config.labels4 = new TermReference();
    config.wf1 = new TermReference();
    config.order0 = new TermReference();
    config.res_params0 = new TermReference();
    config.rels0 = new TermReference();
    config.funs0 = new TermReference();
    config.config4 = new TermReference();
    // A run of lifted481 that succeeds but never binds config4 is still reported as failure, so
    // the caller never receives a null configuration.
    if(config.invoke(context, term) == null || config.config4.value == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return config.config4.value;
  }
}
