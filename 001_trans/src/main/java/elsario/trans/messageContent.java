/*
 * Passes the current term to inline_completions_0_1 along with the shared constant
 * trans.constNaBL2_Message_Plhdr0, and returns whatever that call yields.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Inlines completions in the term, using the Message placeholder.
 */
final class messageContent extends Strategy 
{ 
public static final messageContent instance = new messageContent();
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
  body : 
  {
    IStrategoTerm s= null;
    s = term;
    term = inline_completions_0_1.instance.invoke(context, s, trans.constNaBL2_Message_Plhdr0);
    // A null result means the called strategy failed, and it is passed straight back so the caller
    // sees that failure.
    if(term == null) return null;
    return term;
  }
}
}
