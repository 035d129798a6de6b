/*
 * Returns an index-like term for its input. If nabl2__is_var_0_0 succeeds, its result is returned.
 * Otherwise the AST index from nabl2__get_ast_index_0_0 is returned. If both fail, fatal_err_0_1
 * is called with the original term and the message constant const163.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.fatal_err_0_1;

public class nabl2__occurrence_index_of_0_0 extends Strategy 
{ 
  public static nabl2__occurrence_index_of_0_0 instance = new nabl2__occurrence_index_of_0_0(); 

  @Override public IStrategoTerm invoke(Context ctx, IStrategoTerm term)
  {
    ctx.push("nabl2__occurrence_index_of_0_0");
    IStrategoTerm input = term;
    term = nabl2__is_var_0_0.instance.invoke(ctx, term);
    if(term == null)
    {
      // The is_var check left term null, so the original input is restored before the AST-index
      // lookup.
      term = input;
      IStrategoTerm beforeIndex = term;
      term = nabl2__get_ast_index_0_0.instance.invoke(ctx, term);
      if(term == null)
      {
        term = beforeIndex;
        IStrategoTerm whereTerm = null;
        whereTerm = term;
        // This strategy fails only if fatal_err_0_1 itself returns null. A variable or an indexed
        // term never gets here.
        term = fatal_err_0_1.instance.invoke(ctx, whereTerm, trans.const163);
        if(term == null) { ctx.popOnFailure(); return null; }
      }
    }
    ctx.popOnSuccess();
    return term;
  }
}
