/*
 * Takes a pair (element, bag) and adds the element with nabl2__bag_add_0_1, returning that call's
 * result; a term that is not a 2-tuple fails with null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted451 extends Strategy
{ 
  public static final lifted451 instance = new lifted451();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result;
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    IStrategoTerm elem0 = term.getSubterm(0);
    IStrategoTerm bag = term.getSubterm(1);
    // add the element to the bag
    result = nabl2__bag_add_0_1.instance.invoke(context, bag, elem0);
    if (result == null)
      return null;
    return result;
  }
}
