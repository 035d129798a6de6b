/*
 * Ignores its input and returns trans.const1029 for any term, without inspecting the term or
 * touching the context stack.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $T$A$B$S$I$Z$E_0_0 extends Strategy
{ 
  public static $T$A$B$S$I$Z$E_0_0 instance = new $T$A$B$S$I$Z$E_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    result = trans.const1029;
    return result;
  }
}
