/*
 * Projects the third argument, the index, out of an Occurrence term. For Occurrence(ns, name,
 * idx), as built by the nabl2__mk_occurrence strategies, it returns idx. Any other term fails with
 * null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class nabl2__occurrence_index_0_0 extends Strategy 
{ 
  public static nabl2__occurrence_index_0_0 instance = new nabl2__occurrence_index_0_0(); 

  @Override public IStrategoTerm invoke(Context ctx, IStrategoTerm term)
  {
    IStrategoTerm index = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consOccurrence_3 == ((IStrategoAppl)term).getConstructor())
    {
      index = term.getSubterm(2);
      term = index;
      return term;
    }
    // The frame is pushed only on failure and popped at once. The success path leaves the context
    // stack untouched.
    ctx.push("nabl2__occurrence_index_0_0");
    ctx.popOnFailure();
    return null;
  }
}
