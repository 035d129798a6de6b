/*
 * Calls nabl2__fresh_var_0_1 on trans.const51 with nabl2_source5.value as its argument, ignoring
 * the input term, and binds ty5 to the result.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted66 extends Strategy 
{ 
TermReference nabl2_source5;
TermReference ty5;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    current = nabl2__fresh_var_0_1.instance.invoke(context, trans.const51, nabl2_source5.value);
    if(current == null) return null;
    // If ty5 is already bound, the new result must be the same term or match it, or the strategy
    // returns null.
    if(ty5.value == null)
    {
      ty5.value = current;
    }
    else if(ty5.value != current && !ty5.value.match(current))
    {
      return null;
    }
    return current;
  }
}
