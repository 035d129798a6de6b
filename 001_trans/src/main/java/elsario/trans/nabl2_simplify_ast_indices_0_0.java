package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.topdown_1_0;

public class nabl2_simplify_ast_indices_0_0 extends Strategy 
{ 
  public static nabl2_simplify_ast_indices_0_0 instance = new nabl2_simplify_ast_indices_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("nabl2_simplify_ast_indices_0_0");
    // Applies TrySimplifyAstIndex at every node from the root down; if it fails at any node, the whole
    // traversal fails.
    term = topdown_1_0.instance.invoke(context, term, TrySimplifyAstIndex.instance);
    if(term == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
  
    return term;
  }
}
