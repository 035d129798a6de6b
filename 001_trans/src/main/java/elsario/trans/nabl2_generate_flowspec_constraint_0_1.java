package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The language has no data-flow specification: the flow constraint of a term is CTrue at the
 * term's AST index.
 */
public class nabl2_generate_flowspec_constraint_0_1 extends Strategy 
{ 
  public static nabl2_generate_flowspec_constraint_0_1 instance = new nabl2_generate_flowspec_constraint_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ast)
  {
    context.push("nabl2_generate_flowspec_constraint_0_1");
    // The index is read from the ast argument, not the current term. An AST without an index fails
    // the strategy.
    IStrategoTerm index = nabl2__get_ast_index_0_0.instance.invoke(context, ast);
    if(index == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return context.getFactory().makeAppl(Main._consCTrue_1, new IStrategoTerm[]{ index });
  }
}
