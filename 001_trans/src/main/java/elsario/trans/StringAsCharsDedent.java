/*
 * Runs DedentLineChars over the input string's character list through the library string_as_chars
 * strategy. The inner strategy shares this strategy's indent reference, so the value bound before
 * invoke is the one used for every line.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.string_as_chars_1_0;

final class StringAsCharsDedent extends Strategy 
{ 
  TermReference indent;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // A new instance is made on each call, and it points at the same indent reference rather than
    // holding its own value.
    DedentLineChars dedentLineChars = new DedentLineChars();
    dedentLineChars.indent = indent;
    term = string_as_chars_1_0.instance.invoke(context, term, dedentLineChars);
    if(term == null)
      return null;
    return term;
  }
}
