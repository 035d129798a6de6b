/*
 * Given a 2-tuple (a, b), returns aux_$Na$B$L2$Sep_0_1 run on b with a as its parameter.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all") final class lifted2798 extends Strategy 
{ 
  public static final lifted2798 instance = new lifted2798();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm tmp_1_0 = null, tmp_2_0 = null;
    // A subject of any other type or size fails with null before it is unpacked.
    if(current.getTermType() != IStrategoTerm.TUPLE) return null;
    if(current.getSubtermCount() != 2) return null;
    tmp_1_0 = current.getSubterm(0);
    tmp_2_0 = current.getSubterm(1);
    // b is the term the callee works on. a is only passed along as its argument.
    current = tmp_2_0;
    current = aux_$Na$B$L2$Sep_0_1.instance.invoke(context, tmp_1_0, current);
    if(current == null) return null;
    return current;
  }
}
