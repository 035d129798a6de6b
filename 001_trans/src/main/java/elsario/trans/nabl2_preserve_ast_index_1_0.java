/*
 * Runs the strategy argument on a term, then hands the original input to CopyAstIndexStrategy
 * through its sourceRef field, applying it to the strategy's output. That step runs under try_1_0,
 * so its failure leaves the output as it is. Only a failure of s_Var_458_0 fails the whole call.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

public class nabl2_preserve_ast_index_1_0 extends Strategy 
{ 
  public static nabl2_preserve_ast_index_1_0 instance = new nabl2_preserve_ast_index_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_Var_458_0)
  { 
    context.push("nabl2_preserve_ast_index_1_0");
    // The reference is new, so this only binds the unmodified input. It must happen before
    // s_Var_458_0 replaces term.
    TermReference n_MATCH_Var_2_7_0 = new TermReference();if(n_MATCH_Var_2_7_0.value == null) n_MATCH_Var_2_7_0.value = term; else if(n_MATCH_Var_2_7_0.value != term && !n_MATCH_Var_2_7_0.value.match(term))  { context.popOnFailure(); return null; }
    term = s_Var_458_0.invoke(context, term);
    if(term == null) { context.popOnFailure(); return null; }
    CopyAstIndexStrategy lifted_strategy = new CopyAstIndexStrategy();
    lifted_strategy.sourceRef = n_MATCH_Var_2_7_0;
    term = try_1_0.instance.invoke(context, term, lifted_strategy);
    if(term == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
  
    return term;
  }
}
