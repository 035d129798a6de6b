/*
 * Turns the term in r48 into a string with reference_as_string_0_0, then binds that string to e35,
 * or checks it against e35 if e35 is already bound. The input term is ignored and replaced by the
 * string.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class lifted28 extends Strategy 
{ 
  TermReference r48;
  TermReference e35;

  @Override @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm tmp_1_0 = null, tmp_2_0 = null;
    // An unbound r48 fails at once rather than passing null to the converter.
    if(r48.value == null) return null;
    tmp_1_0 = reference_as_string_0_0.instance.invoke(context, r48.value);
    if(tmp_1_0 == null) return null;
    tmp_2_0 = tmp_1_0;
    current = tmp_2_0;
    // bind on first use, otherwise the result must match the bound value
    if(e35.value == null)
    {
      e35.value = current;
    }
    else
    {
      // The identity test is tried before the structural match(). Any mismatch fails the strategy.
      if(e35.value == current) {}
      else if(e35.value.match(current)) {}
      else return null;
    }
    return current;
  }
}
