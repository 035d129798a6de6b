/*
 * Acts as a guard: it builds the pair (x93, input), runs eq50 on it and returns the input
 * unchanged when eq50 succeeds.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Succeeds, keeping the term, when eq50 holds for (x93, term).
 */
final class lifted471 extends Strategy 
{ 
  Strategy eq50;
  TermReference x93;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // An unbound x93 fails outright instead of putting null into the tuple. Only the success or
    // failure of eq50 counts; its result is discarded.
    if(x93.value == null || eq50.invoke(context, context.getFactory().makeTuple(new IStrategoTerm[]{ x93.value, term })) == null) return null;
    return term;
  }
}
