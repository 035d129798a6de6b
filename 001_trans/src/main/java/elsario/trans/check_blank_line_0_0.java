/*
 * Identity strategy: returns whatever term it is given, so it always succeeds and records no trace
 * frame.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class check_blank_line_0_0 extends Strategy 
{

  public static check_blank_line_0_0 instance = new check_blank_line_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    return term;
  }

}
