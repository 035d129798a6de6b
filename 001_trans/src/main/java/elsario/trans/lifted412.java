/*
 * Turns the term in ref19 into an escaped string by running pp_$Na$B$L2_$C$Term_0_0 and then
 * escape_0_0. It binds the string to name90, or checks it against a value already bound there, and
 * returns it. The incoming term is ignored, and an unbound ref19 or a null from either call gives
 * null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.escape_0_0;

final class lifted412 extends Strategy 
{ 
  TermReference ref19;
  TermReference name90;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    if (this.ref19 .value != null)
    {
      term = pp_$Na$B$L2_$C$Term_0_0.instance.invoke(context, this.ref19 .value);
      if (term != null)
      {
        term = escape_0_0.instance.invoke(context, term);
        if (term != null)
        {
          if (this.name90 .value == null)
          {
            this.name90 .value = term;
          }
          else if (this.name90 .value != term && !this.name90.value.match(term))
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
