/*
 * Passes the input term to inline_completions_0_1 with trans.constStart_Plhdr0 as its term
 * argument and returns that call's result unchanged.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted667 extends Strategy 
{ 

  public static final lifted667 instance = new lifted667();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { IStrategoTerm 
    original = null;
 
    original = current;
    current = inline_completions_0_1.instance.invoke(context, original, trans.constStart_Plhdr0);
    // A null result means the call failed, and it is passed straight back.
    if(current == null) return null;
    return current;
  }
}
