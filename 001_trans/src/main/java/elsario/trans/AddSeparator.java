/*
 * Runs add_sep_0_1 on the current term, passing the value held in separator as its term argument;
 * a null result means failure and is returned unchanged.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class AddSeparator extends Strategy 
{ 
  TermReference separator;

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = add_sep_0_1.instance.invoke(context, term, separator.value);
    if(term == null)
    { 
      return null;
    }
    return term;
  } 
}
