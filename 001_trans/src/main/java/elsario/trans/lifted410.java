/*
 * Maps every element of the list in entries6 through a lifted411 helper sharing scope_name2, joins
 * the results with lines_0_0, and binds the string to refs_dot1 or checks it against an existing
 * binding. Because map_1_0 fails if any element fails, one bad entry makes the whole strategy
 * return null. The incoming term is ignored.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.lines_0_0;
import org.strategoxt.stratego_lib.map_1_0;

final class lifted410 extends Strategy 
{ 
  TermReference entries6;
  TermReference scope_name2;
  TermReference refs_dot1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    if (this.entries6 .value != null)
    {
      {
        term = this.entries6 .value;
        lifted411 refToDot = new lifted411();
        refToDot.scope_name2 = this.scope_name2;
        term = map_1_0.instance.invoke(context, term, refToDot);
      }
      if (term != null)
      {
        term = lines_0_0.instance.invoke(context, term);
        if (term != null)
        {
          if (this.refs_dot1 .value == null)
          {
            this.refs_dot1 .value = term;
          }
          else if (this.refs_dot1 .value != term && !this.refs_dot1.value.match(term))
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
