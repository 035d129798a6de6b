/*
 * Forwards the input term to get_proposals_from_optional_5_1 along with the five strategy fields
 * and the current value of term156. It returns that call's result, where null means failure.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2620 extends Strategy 
{ 
  TermReference term156;
  Strategy pp127;
  Strategy parenthesize44;
  Strategy indent783;
  Strategy leading_ws51;
  Strategy separator766;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    term = get_proposals_from_optional_5_1.instance.invoke(context, term, this.pp127, this.parenthesize44, this.indent783, this.leading_ws51, this.separator766, this.term156.value);
    if (term == null)
      return null;
    return term;
  } 
}
