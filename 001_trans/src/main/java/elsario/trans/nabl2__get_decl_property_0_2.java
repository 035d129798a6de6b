/*
 * Returns the result of the SG_get_decl_property primitive, called with decl and key as its two
 * term arguments, or null when it yields nothing.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class nabl2__get_decl_property_0_2 extends Strategy 
{ 
  public static nabl2__get_decl_property_0_2 instance = new nabl2__get_decl_property_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm decl, IStrategoTerm key)
  {
    IStrategoTerm prim = context.invokePrimitive("SG_get_decl_property", current, Term.NO_STRATEGIES, new IStrategoTerm[] { decl, key } );
    if ( prim != null )
      return prim;
    // Only a failed primitive reaches this point, so the frame is pushed here and immediately
    // popped as a failure.
    context.push("nabl2__get_decl_property_0_2");
    context.popOnFailure();
    return null;
  }
}
