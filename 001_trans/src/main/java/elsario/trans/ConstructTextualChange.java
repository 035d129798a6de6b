/*
 * Adapts construct_textual_change_4_0 into a strategy whose four strategy arguments
 * (prettyPrinter, parenthesize, overrideReconstruction and resugar) are held in fields. The input
 * is passed straight through, and null means failure.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class ConstructTextualChange extends Strategy 
{ 
  Strategy prettyPrinter;
  Strategy parenthesize;
  Strategy overrideReconstruction;
  Strategy resugar;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = construct_textual_change_4_0.instance.invoke(context, term, prettyPrinter, parenthesize, overrideReconstruction, resugar);
    if(term == null)
      return null;
    return term;
  }
}
