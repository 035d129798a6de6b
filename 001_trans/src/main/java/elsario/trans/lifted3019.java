/*
 * Runs aux_is_expanded_0_1 on the current term, passing the term held in dyn_rule_where1718 as its
 * extra argument, and returns that call's result.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3019 extends Strategy 
{ 
/**
 * This reference must be assigned before invoke runs, because its value is read on every call.
 */
TermReference dyn_rule_where1718; 
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
IStrategoTerm result = null;
result = aux_is_expanded_0_1.instance.invoke(context, term, dyn_rule_where1718.value);
if(result != null)
{
return result;
}
return null;
}
}
