/*
 * Calls the C_get_resource_partial_analysis primitive on the current term and returns its result
 * unchanged. The trace frame is pushed only when the primitive fails and is popped immediately,
 * which keeps push and pop balanced on that path.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class get_resource_partial_constraint_analysis_0_0 extends Strategy 
{ 

  public static get_resource_partial_constraint_analysis_0_0 instance = new get_resource_partial_constraint_analysis_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
term = context.invokePrimitive("C_get_resource_partial_analysis", term, Term.NO_STRATEGIES, Term.NO_TERMS);
if(term == null)
{
  context.push("get_resource_partial_constraint_analysis_0_0");
  context.popOnFailure();
  return null;
 }
return term;}}
