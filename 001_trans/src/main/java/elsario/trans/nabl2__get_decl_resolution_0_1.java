/*
 * Returns the result of the SG_get_decl_resolution primitive, called on the current term with ref
 * as its single term argument, or null when it yields nothing.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class nabl2__get_decl_resolution_0_1 extends Strategy 
{ 
  public static nabl2__get_decl_resolution_0_1 instance = new nabl2__get_decl_resolution_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm ref)
  {
    IStrategoTerm prim = context.invokePrimitive("SG_get_decl_resolution", current, Term.NO_STRATEGIES, new IStrategoTerm[] { ref } );
    if ( prim != null )
      return prim;
    // The frame is pushed only when the primitive has failed and is popped at once as a failure.
    context.push("nabl2__get_decl_resolution_0_1");
    context.popOnFailure();
    return null;
  }
}
