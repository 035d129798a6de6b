package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The custom analysis of a unit is its indexed AST: (resource, ast, initial) gives ast, which the
 * final hook checks.
 */
public class nabl2_custom_analysis_unit_hook_0_0 extends Strategy 
{ 
  public static nabl2_custom_analysis_unit_hook_0_0 instance = new nabl2_custom_analysis_unit_hook_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("nabl2_custom_analysis_unit_hook_0_0");
    // Any 3-tuple is accepted. Its first and third elements are dropped, and anything else fails.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
    {
      context.popOnSuccess();
      return term.getSubterm(1);
    }
    context.popOnFailure();
    return null;
  }
}
