package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * The hover lines of the declarations at the current node in analysis a: one per declaration,
 * [] when there is none.
 */
public class nabl2__decl_hover_0_2 extends Strategy 
{ 
  public static nabl2__decl_hover_0_2 instance = new nabl2__decl_hover_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm a, IStrategoTerm resource)
  {
    context.push("nabl2__decl_hover_0_2");
    // The declarations come from analysis a; if this lookup fails, the whole hover fails.
    term = nabl2__get_ast_decls_0_1.instance.invoke(context, term, a);
    if(term != null)
    {
      lifted342 hover = new lifted342();
      hover.resource3 = new TermReference(resource);
      // map fails when the hover fails on any one declaration, so one bad entry drops every line.
      term = map_1_0.instance.invoke(context, term, hover);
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
