/*
 * Calls dedent_line_chars_0_1 on the input term with indent's current value as the term argument,
 * so indent must be bound before invoke. A null result from that call means failure.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class DedentLineChars extends Strategy 
{ 
  TermReference indent;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = dedent_line_chars_0_1.instance.invoke(context, term, indent.value);
    if(term == null)
      return null;
    return term;
  }
}
