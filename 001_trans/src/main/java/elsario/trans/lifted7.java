/*
 * Calls reference_as_id_0_0 on trans.constEdge0, ignoring the input term, and binds the result to
 * e25. An unbound e25 takes it; a bound e25 must be identical or match, else invoke returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class lifted7 extends Strategy
{ 
  TermReference e25;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    term = reference_as_id_0_0.instance.invoke(context, trans.constEdge0);
    if(term != null)
    {
      if(e25.value == null)
      {
        e25.value = term;
      }
      else if(e25.value != term && !e25.value.match(term))
      {
        return null;
      }
      return term;
    }
    return null;
  }
}
