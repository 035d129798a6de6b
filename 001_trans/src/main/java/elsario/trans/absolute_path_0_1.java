/*
 * Calls the runtime primitive absolute_path with the current term as input and origin_root as its
 * term argument. The primitive's null result becomes failure of this strategy.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class absolute_path_0_1 extends Strategy
{ 
  public static absolute_path_0_1 instance = new absolute_path_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm origin_root)
  {
    term = context.invokePrimitive("absolute_path", term, Term.NO_STRATEGIES, new IStrategoTerm[]{ origin_root });
    if(term == null)
    { 		
    // The frame is pushed only when failing, so a successful call leaves the context stack
    // unchanged.
    context.push("absolute_path_0_1");
    context.popOnFailure();
    return null;
    }
    return term;
  }
}
