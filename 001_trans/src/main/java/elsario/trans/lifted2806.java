/*
 * Given a pair (a, b), returns the result of aux_$Na$B$L2$Fresh_0_2 on b, with a and b passed as
 * its two term arguments.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all") final class lifted2806 extends Strategy 
{ 
  public static final lifted2806 instance = new lifted2806();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm tmp_1_0 = null, tmp_2_0 = null;
    // These checks admit only a two-element tuple. Any other subject returns null.
    if(current.getTermType() != IStrategoTerm.TUPLE) return null;
    if(current.getSubtermCount() != 2) return null;
    tmp_1_0 = current.getSubterm(0);
    tmp_2_0 = current.getSubterm(1);
    current = tmp_2_0;
    // b serves as both the subject and the second parameter.
    current = aux_$Na$B$L2$Fresh_0_2.instance.invoke(context, tmp_1_0, current, tmp_2_0);
    if(current == null) return null;
    return current;
  }
}
