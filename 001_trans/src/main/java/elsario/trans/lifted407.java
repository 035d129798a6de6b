/*
 * Maps every element of the list in entries5 through a lifted408 helper that shares scope_name0,
 * joins the results with lines_0_0, and binds the string to decls_dot1 or checks it against the
 * value already there. map_1_0 fails when any single element fails, so one unconvertible entry
 * makes this strategy return null. The incoming term is ignored.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.lines_0_0;
import org.strategoxt.stratego_lib.map_1_0;

final class lifted407 extends Strategy 
{ 
  TermReference entries5;
  TermReference scope_name0;
  TermReference decls_dot1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    if (this.entries5 .value != null)
    {
      {
        term = this.entries5 .value;
        lifted408 declToDot = new lifted408();
        declToDot.scope_name0 = this.scope_name0;
        term = map_1_0.instance.invoke(context, term, declToDot);
      }
      if (term != null)
      {
        term = lines_0_0.instance.invoke(context, term);
        if (term != null)
        {
          if (this.decls_dot1 .value == null)
          {
            this.decls_dot1 .value = term;
          }
          else if (this.decls_dot1 .value != term && !this.decls_dot1.value.match(term))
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
