/*
 * Fetches the current term's index with nabl2__get_ast_index_0_0, and requires it to be a
 * TermIndex application. Its first subterm is then passed to nabl2__get_resource_analysis_0_0,
 * whose result is returned. A missing index, any other term shape or a failed analysis lookup
 * returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class nabl2__get_ast_analysis_0_0 extends Strategy 
{ 
  public static nabl2__get_ast_analysis_0_0 instance = new nabl2__get_ast_analysis_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("nabl2__get_ast_analysis_0_0");
    current = nabl2__get_ast_index_0_0.instance.invoke(context, current);
    // Both a failed index lookup and an index built with another constructor lead to failure.
    if ( current == null || !( current.getTermType() == IStrategoTerm.APPL && Main._consTermIndex_2 == ((IStrategoAppl)current).getConstructor() ))
    { current = null;
    } 
    else
    { current = current.getSubterm(0);
      current = nabl2__get_resource_analysis_0_0.instance.invoke(context, current);
    } 
    if(current != null) 
    { context.popOnSuccess();
      return current;
    } 
    context.popOnFailure();
    return null;
  }
}
