/*
 * Forwards the term and Var_730_0 to nabl2__solve_constraint_0_1 inside a named context frame. It
 * returns that result, or pops the frame as a failure and returns null when the callee fails.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class nabl2_solve_constraint_0_1 extends Strategy 
{ 
  public static nabl2_solve_constraint_0_1 instance = new nabl2_solve_constraint_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm Var_730_0)
  { 
    context.push("nabl2_solve_constraint_0_1");
    term = nabl2__solve_constraint_0_1.instance.invoke(context, term, Var_730_0);
    if(term == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
  
    return term;
  }
}
