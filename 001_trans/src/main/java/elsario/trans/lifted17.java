/*
 * Converts the reference bound in r1 with reference_as_string_0_0 and returns the result. The
 * result is bound to e9 if e9 is empty. If e9 is already bound, the result must be the same object
 * or match it, otherwise the strategy returns null. An unbound r1 or a failed conversion also
 * gives null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted17 extends Strategy 
{
  TermReference r1;
  TermReference e9;

  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    {
      if(r1.value != null)
      {
        term = reference_as_string_0_0.instance.invoke(context, r1.value);
        if(term != null)
        {
          if(e9.value == null)
            e9.value = term;
          else if(e9.value != term && !e9.value.match(term))
            return null;

          return term;
        }
      }
    }
    return null;
  }
}
