/*
 * Wraps construct_text_list_element_3_1, the same strategy called by ConstructTextListElement,
 * with the stored prettyPrinter, overrideReconstruction and resugar strategies and originNode's
 * value read at call time. A null result means failure.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class ConstructTextListElementSecond extends Strategy 
{ 
  TermReference originNode;
  Strategy prettyPrinter;
  Strategy overrideReconstruction;
  Strategy resugar;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = construct_text_list_element_3_1.instance.invoke(context, term, prettyPrinter, overrideReconstruction, resugar, originNode.value);
    if(term == null)
      return null;
    return term;
  }
}
