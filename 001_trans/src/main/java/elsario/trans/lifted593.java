/*
 * Passes the current term to inline_completions_0_1 along with a term built from
 * Main._consNaBL2_LabelOrder_Plhdr_0, and returns that call's result, or null on failure.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Inlines completions in the term, using the LabelOrder placeholder.
 */
final class lifted593 extends Strategy 
{ 
public static final lifted593 instance = new lifted593();
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
  body : 
  {
    IStrategoTerm s= null;
    s = term;
    // The second argument is not a shared constant in trans; it is made anew on each call as a
    // term of this constructor with no subterms.
    term = inline_completions_0_1.instance.invoke(context, s, context.getFactory().makeAppl(Main._consNaBL2_LabelOrder_Plhdr_0));
    if(term == null) return null;
    return term;
  }
}
}
