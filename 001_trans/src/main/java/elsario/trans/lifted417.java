/*
 * Converts one list element with export_to_dot_0_1, passing scope_name6's value as the term
 * argument. A null result makes map_1_0 in lifted416 fail.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted417 extends Strategy 
{ 
  TermReference scope_name6;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    term = export_to_dot_0_1.instance.invoke(context, term, this.scope_name6 .value);
    if (term == null)
    {
      return null;
    }
    return term;
  }
}
