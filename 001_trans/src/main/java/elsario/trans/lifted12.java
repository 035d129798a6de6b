/*
 * Converts the term held in r43 to a string with reference_as_string and binds the result to e15,
 * returning that string. It fails with null when r43 is unbound, when the conversion fails, or
 * when e15 already holds a term that does not match.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted12 extends Strategy 
{ 
  TermReference r43;
  TermReference e15;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    tmp_serror1: do 
    {
      if(r43.value!=null)
      {
      }
      else
      {
        break tmp_serror1;
      }
      {
      // The current term is ignored; the conversion works on r43's value.
      term=reference_as_string_0_0.instance.invoke(context, r43.value);
      }
      if (term == null) break tmp_serror1;
      // First use binds e15. After that, the new string must equal or match it.
      if (e15.value == null) e15.value = term;
      else if (e15.value != term && !e15.value.match(term)) return null;
      return term;
    }
    while (false);
    return null;
  }
}
