/*
 * Delegates the input to pp_one_$V_1_0 with the strategy held in pp89, which must be set
 * beforehand; a null result means failure.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2559 extends Strategy
{ 
  Strategy pp89;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = pp_one_$V_1_0.instance.invoke(context, term, pp89);
    if(term == null)
    {
      return null;
    }
    return term;
  } 
}
