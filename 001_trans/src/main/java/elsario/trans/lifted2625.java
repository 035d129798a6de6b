/*
 * Ignores its input and never fails. lifted2622 passes the shared instance to is_substring_1_0 as
 * the string to look for in the leading whitespace.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** Always yields the constant trans.const142. */
final class lifted2625 extends Strategy 
{ 
  public static final lifted2625 instance = new lifted2625();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    term = trans.const142;
    return term;
  } 
}
