/*
 * Delegates to the SG_erase_ast_indices primitive, with the input as the current term and no
 * strategy or term arguments.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class nabl2__erase_ast_indices_0_0 extends Strategy 
{ 
  public static nabl2__erase_ast_indices_0_0 instance = new nabl2__erase_ast_indices_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = context.invokePrimitive("SG_erase_ast_indices", term, Term.NO_STRATEGIES, Term.NO_TERMS);
    if(term == null)
    {
      context.push("nabl2__erase_ast_indices_0_0");
      context.popOnFailure();
      return null;
    }
    return term;
  }
}
