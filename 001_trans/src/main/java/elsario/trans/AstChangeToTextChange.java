package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Turns one AST change into its text change with the captured strategies; null means failure.
 */
final class AstChangeToTextChange extends Strategy 
{ 
  /**
   * All three fields must be set before invoke; they are passed unchanged to
   * ast_change_to_text_change.
   */
  Strategy pp;
  Strategy overrideReconstruction;
  Strategy resugar;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = ast_change_to_text_change_3_0.instance.invoke(context, term, pp, overrideReconstruction, resugar);
    if(term == null)
      return null;
    return term;
  }
}
