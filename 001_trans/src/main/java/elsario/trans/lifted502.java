/*
 * Runs inline_completions_0_1 on the current term with trans.constNaBL2_Constraint_Plhdr0 as its
 * argument and returns its result, or null on failure. It keeps no fields, so the static instance
 * can be shared.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted502 extends Strategy 
{ 
public static final lifted502 instance = new lifted502();
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
  body : 
  {
    IStrategoTerm s= null;
    s = term;
    term = inline_completions_0_1.instance.invoke(context, s, trans.constNaBL2_Constraint_Plhdr0);
    if(term == null) return null;
    return term;
  }
}
}
