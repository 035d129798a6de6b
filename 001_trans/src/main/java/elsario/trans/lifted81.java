package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Creates two fresh variables from the same source and binds them to ty6 and tys6; returns the
 * second.
 */
final class lifted81
  extends Strategy
{
  TermReference ty6;
  TermReference nabl2_source8;
  TermReference tys6;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = nabl2__fresh_var_0_1.instance.invoke(context, trans.const51, nabl2_source8.value);
    if (term == null)
      return null;
    // An already bound ty6 must match the fresh variable, otherwise the whole strategy fails
    // before tys6 is touched.
    if (ty6.value == null)
    {
      ty6.value = term;
    }
    else if ((ty6.value != term) && (!ty6.value.match(term)))
    {
      return null;
    }
    term = nabl2__fresh_var_0_1.instance.invoke(context, trans.const59, nabl2_source8.value);
    if (term == null)
      return null;
    if (tys6.value == null)
    {
      tys6.value = term;
    }
    else if ((tys6.value != term) && (!tys6.value.match(term)))
    {
      return null;
    }
    return term;
  }
}
