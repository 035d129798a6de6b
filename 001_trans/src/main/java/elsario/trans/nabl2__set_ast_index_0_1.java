package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * Gives the current term the AST index in the term argument, through the SG_set_ast_index
 * primitive. The frame is pushed only to record a failure.
 */
public class nabl2__set_ast_index_0_1 extends Strategy 
{ 
  public static nabl2__set_ast_index_0_1 instance = new nabl2__set_ast_index_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm index)
  {
    // The result replaces the current term; null from the primitive means it failed.
    term = context.invokePrimitive("SG_set_ast_index", term, Term.NO_STRATEGIES, new IStrategoTerm[]{ index });
    if(term == null)
    {
      // The push and immediate pop leave this name on the failure trace without keeping a frame.
      context.push("nabl2__set_ast_index_0_1");
      context.popOnFailure();
      return null;
    }
    return term;
  }
}
