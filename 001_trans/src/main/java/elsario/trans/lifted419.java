/*
 * Maps every element of the list in entries9 through a lifted420 helper sharing scope_name8, joins
 * the results with lines_0_0, and binds the string to imports_dot1 or checks it against an
 * existing binding. map_1_0 fails when any element fails, so one unconvertible entry makes the
 * strategy return null. The incoming term is ignored.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.lines_0_0;
import org.strategoxt.stratego_lib.map_1_0;

final class lifted419 extends Strategy 
{ 
  TermReference entries9;
  TermReference scope_name8;
  TermReference imports_dot1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    if (this.entries9 .value != null)
    {
      {
        term = this.entries9 .value;
        lifted420 importToDot = new lifted420();
        importToDot.scope_name8 = this.scope_name8;
        term = map_1_0.instance.invoke(context, term, importToDot);
      }
      if (term != null)
      {
        term = lines_0_0.instance.invoke(context, term);
        if (term != null)
        {
          if (this.imports_dot1 .value == null)
          {
            this.imports_dot1 .value = term;
          }
          else if (this.imports_dot1 .value != term && !this.imports_dot1.value.match(term))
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
