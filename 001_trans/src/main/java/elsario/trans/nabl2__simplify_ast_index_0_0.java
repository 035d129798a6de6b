/*
 * Rewrites a term's AST index in three steps. It reads the index with nabl2__get_ast_index,
 * shortens the index's first subterm with base_filename, and stores a rebuilt index back with
 * nabl2__set_ast_index. If any step fails, the frame pushed at the start is popped and the
 * strategy returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.base_filename_0_0;

/**
 * Shortens the resource of the current term's AST index, TermIndex(resource, n), to the resource's
 * base file name. Fails when the term has no index.
 */
public class nabl2__simplify_ast_index_0_0 extends Strategy 
{ 
  public static nabl2__simplify_ast_index_0_0 instance = new nabl2__simplify_ast_index_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("nabl2__simplify_ast_index_0_0");
    IStrategoTerm index = nabl2__get_ast_index_0_0.instance.invoke(context, term);
    // Only an index built with Main._consTermIndex_2 passes; the constructor is compared by
    // identity, not by name.
    if(index != null && index.getTermType() == IStrategoTerm.APPL && Main._consTermIndex_2 == ((IStrategoAppl)index).getConstructor())
    {
      IStrategoTerm resource = base_filename_0_0.instance.invoke(context, index.getSubterm(0));
      if(resource != null)
      {
        // The second subterm is kept as it is; only the resource changes.
        index = termFactory.makeAppl(Main._consTermIndex_2, new IStrategoTerm[]{ resource, index.getSubterm(1) });
        term = nabl2__set_ast_index_0_1.instance.invoke(context, term, index);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
