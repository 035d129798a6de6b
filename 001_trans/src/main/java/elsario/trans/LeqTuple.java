/*
 * Succeeds when the bound start value is less than or equal to the bound end value. It checks this
 * by passing the tuple (start, end) to the library leq strategy and returns leq's result, ignoring
 * the input term. Example: start 3 and end 7 succeeds, while start 7 and end 3 fails, as does
 * either reference being unbound.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.leq_0_0;

final class LeqTuple extends Strategy 
{ 
  TermReference start;
  TermReference end;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    if(this.start.value == null)
    {
    }
    else
    {
      if(this.end.value == null)
      {
      }
      else
      {
        
        term = termFactory.makeTuple(new IStrategoTerm[]{
          this.start.value,
          this.end.value
        });
        term = leq_0_0.instance.invoke(context, term);
        if(term == null)
        {
        }
        else
        {
          IStrategoTerm leq_0_0_1 = term;
          return leq_0_0_1;
        }
      }
    }
    return null;
  }
}
