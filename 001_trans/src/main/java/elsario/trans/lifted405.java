/*
 * Converts one entry with exports_to_dot_0_1, passing name88's value as the term argument. A null
 * result makes filter_1_0 in lifted401 drop the entry.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted405 extends Strategy 
{ 
  TermReference name88;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    term = exports_to_dot_0_1.instance.invoke(context, term, this.name88 .value);
    if (term == null)
    {
      return null;
    }
    return term;
  }
}
