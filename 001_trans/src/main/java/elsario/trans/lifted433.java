/*
 * Applies s322 to the second component of a pair and keeps the first. $Fst_0_0 and $Snd_0_0 split
 * the input, and a new 2-tuple is built from the first part and the result. A null from either
 * split or from s322 makes the whole strategy fail.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Fst_0_0;
import org.strategoxt.stratego_lib.$Snd_0_0;

final class lifted433 extends Strategy
{ 
  /**
   * Supplied by the code that creates this object; it must be set before invoke is called.
   */
  Strategy s322;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm head, tail, saved;
    saved = term;
    // Get first component
    head = $Fst_0_0.instance.invoke(context, term);
    if (head == null)
      return null;
    term = (saved);
    // Get second component
    tail = $Snd_0_0.instance.invoke(context, term);
    if (tail == null)
      return null;
    // apply the strategy to the second component
    tail = s322.invoke(context, tail);
    if(tail == null)
      return null;
    // Rebuild pair
    term = factory.makeTuple(head, tail);
    return term;
  }
}
