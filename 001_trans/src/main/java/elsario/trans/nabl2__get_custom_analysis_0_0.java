/*
 * Returns the result of the SG_get_custom_analysis primitive or null when it yields nothing. The
 * current term is passed both as the current term and as the sole term argument.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class nabl2__get_custom_analysis_0_0 extends Strategy 
{ 
  public static nabl2__get_custom_analysis_0_0 instance = new nabl2__get_custom_analysis_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm prim = context.invokePrimitive("SG_get_custom_analysis", current, Term.NO_STRATEGIES, new IStrategoTerm[] { current } );
    if ( prim != null )
      return prim;
    // The frame is pushed only on failure and popped straight away, so success never touches the
    // stack.
    context.push("nabl2__get_custom_analysis_0_0");
    context.popOnFailure();
    return null;
  }
}
