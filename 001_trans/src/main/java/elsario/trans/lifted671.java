/*
 * Runs prettyprint_$Na$B$L2_0_1 on the input term with sort980.value as its term argument and
 * returns that result, or null when it fails.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted671 extends Strategy 
{ 
TermReference sort980;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    current = prettyprint_$Na$B$L2_0_1.instance.invoke(context, current, sort980.value);
    if(current == null) return null;
    return current;
  }
}
