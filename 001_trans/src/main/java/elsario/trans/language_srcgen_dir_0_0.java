/*
 * Invokes the primitive named "language_spec_srcgen_dir", whose name differs from this class's, on
 * the current term with no extra arguments.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class language_srcgen_dir_0_0 extends Strategy 
{ 
  public static language_srcgen_dir_0_0 instance = new language_srcgen_dir_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm strategoTerm)
  {
    strategoTerm = context.invokePrimitive("language_spec_srcgen_dir", strategoTerm, Term.NO_STRATEGIES, Term.NO_TERMS);
    // When the primitive returns null, the class name, not the primitive's name, is pushed and
    // popped as the failed frame.
    if(strategoTerm == null) { context.push("language_srcgen_dir_0_0"); context.popOnFailure(); }
    return strategoTerm;
  }
}
