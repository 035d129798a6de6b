/*
 * Maps every element of the list in entries7 through a lifted414 helper sharing scope_name4, joins
 * the results with lines_0_0, and binds the string to edges_dot1 or checks it against an existing
 * binding. map_1_0 fails as soon as one element fails, so a single unconvertible entry yields
 * null. The incoming term is ignored.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.lines_0_0;
import org.strategoxt.stratego_lib.map_1_0;

final class lifted413 extends Strategy 
{ 
  TermReference entries7;
  TermReference scope_name4;
  TermReference edges_dot1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    if (this.entries7 .value != null)
    {
      {
        term = this.entries7 .value;
        lifted414 edgeToDot = new lifted414();
        edgeToDot.scope_name4 = this.scope_name4;
        term = map_1_0.instance.invoke(context, term, edgeToDot);
      }
      if (term != null)
      {
        term = lines_0_0.instance.invoke(context, term);
        if (term != null)
        {
          if (this.edges_dot1 .value == null)
          {
            this.edges_dot1 .value = term;
          }
          else if (this.edges_dot1 .value != term && !this.edges_dot1.value.match(term))
          {
            return null;
          }

          return term;
        }
      }
    }
    return null;
  }
}
