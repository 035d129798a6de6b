/*
 * Converts the term bound in r47 with reference_as_id_0_0 and binds the result to e19, or checks
 * it against an existing binding of e19. Null (failure) comes back when r47 is unbound, the
 * conversion fails, or the result neither is nor matches e19.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted8
  extends Strategy
{
  TermReference r47;
  TermReference e19;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (r47.value != null)
    {
      term = reference_as_id_0_0.instance.invoke(context, r47.value);
      if (term != null)
      {
        if (e19.value == null)
        {
          e19.value = term;
        }
        else if ((e19.value != term) && (!e19.value.match(term)))
        {
          term = null;
        }
        return term;
      }
    }
    return null;
  }
}
