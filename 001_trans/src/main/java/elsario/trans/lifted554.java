/*
 * Passes the current term to inline_completions_0_1 along with the shared constant
 * trans.constNaBL2_Scope_Plhdr0, and returns that call's result.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Inlines completions in the term, using the Scope placeholder.
 */
final class lifted554 extends Strategy 
{ 
/**
 * One shared instance is enough because the strategy has no fields and keeps no state between
 * calls.
 */
public static final lifted554 instance = new lifted554();
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
  body : 
  {
    IStrategoTerm s= null;
    s = term;
    term = inline_completions_0_1.instance.invoke(context, s, trans.constNaBL2_Scope_Plhdr0);
    if(term == null) return null;
    return term;
  }
}
}
