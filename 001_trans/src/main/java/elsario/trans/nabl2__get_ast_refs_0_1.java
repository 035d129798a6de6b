/*
 * Returns the result of the SG_get_ast_refs primitive, called on the current term with ast as its
 * single term argument, or null when it yields nothing.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class nabl2__get_ast_refs_0_1 extends Strategy 
{ 
  public static nabl2__get_ast_refs_0_1 instance = new nabl2__get_ast_refs_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm ast)
  {
    IStrategoTerm prim = context.invokePrimitive("SG_get_ast_refs", current, Term.NO_STRATEGIES, new IStrategoTerm[] { ast } );
    if ( prim != null )
      return prim;
    // The frame is pushed only once the primitive has failed and is popped at once.
    context.push("nabl2__get_ast_refs_0_1");
    context.popOnFailure();
    return null;
  }
}
