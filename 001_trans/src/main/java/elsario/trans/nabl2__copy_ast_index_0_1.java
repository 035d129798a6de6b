package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Gives the current term the AST index of the term argument; fails when that term has none.
 */
public class nabl2__copy_ast_index_0_1 extends Strategy 
{ 
  public static nabl2__copy_ast_index_0_1 instance = new nabl2__copy_ast_index_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm from)
  {
    context.push("nabl2__copy_ast_index_0_1");
    // The index is read from the argument, not the current term. Without one, the set step is
    // skipped and the strategy fails.
    IStrategoTerm index = nabl2__get_ast_index_0_0.instance.invoke(context, from);
    if(index != null)
    {
      term = nabl2__set_ast_index_0_1.instance.invoke(context, term, index);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
