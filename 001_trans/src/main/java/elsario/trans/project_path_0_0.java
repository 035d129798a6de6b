/*
 * Delegates to the context primitive named project_path, passing no strategy or term arguments. A
 * non-null result is returned directly; otherwise the strategy fails with null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class project_path_0_0 extends Strategy 
{ 
  
  public static project_path_0_0 instance = new project_path_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = context.invokePrimitive("project_path", term, Term.NO_STRATEGIES, Term.NO_TERMS);
    if(term != null) return term;
    // The name is pushed only on the failure path. A successful primitive call therefore returns
    // without touching the context stack.
    context.push("project_path_0_0");
    context.popOnFailure();
    return null;
  }
}
