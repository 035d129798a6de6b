/*
 * Maps every element of the list in entries8 through a lifted417 helper sharing scope_name6, joins
 * the results with lines_0_0, and binds the string to exports_dot1 or checks it against an
 * existing binding. Since map_1_0 fails when any element fails, one unconvertible entry makes this
 * strategy return null. The incoming term is ignored.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.lines_0_0;
import org.strategoxt.stratego_lib.map_1_0;

final class lifted416 extends Strategy 
{ 
  TermReference entries8;
  TermReference scope_name6;
  TermReference exports_dot1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    if (this.entries8 .value != null)
    {
      {
        term = this.entries8 .value;
        lifted417 exportToDot = new lifted417();
        exportToDot.scope_name6 = this.scope_name6;
        term = map_1_0.instance.invoke(context, term, exportToDot);
      }
      if (term != null)
      {
        term = lines_0_0.instance.invoke(context, term);
        if (term != null)
        {
          if (this.exports_dot1 .value == null)
          {
            this.exports_dot1 .value = term;
          }
          else if (this.exports_dot1 .value != term && !this.exports_dot1.value.match(term))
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
