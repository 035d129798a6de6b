/*
 * Acts as a filter over integer terms: the input is returned unchanged when it is an int equal to
 * 32, 9, 10 or 13, and the strategy fails otherwise.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class WhitespaceCharCheck extends Strategy 
{ 
  
  public static final WhitespaceCharCheck instance = new WhitespaceCharCheck();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Each test starts again from the saved input, so the four checks are independent of one
    // another.
    IStrategoTerm collect_term_1_0 = term;
    if(term.getTermType() == IStrategoTerm.INT && 32 == ((IStrategoInt)term).intValue())
      return term;
    term = collect_term_1_0;
    if(term.getTermType() == IStrategoTerm.INT && 9 == ((IStrategoInt)term).intValue())
      return term;
    term = collect_term_1_0;
    if(term.getTermType() == IStrategoTerm.INT && 10 == ((IStrategoInt)term).intValue())
      return term;
    term = collect_term_1_0;
    if(term.getTermType() == IStrategoTerm.INT && 13 == ((IStrategoInt)term).intValue())
      return term;
    // Example: int 13 fails the first three tests and passes the fourth; int 11, or any string or
    // list term, reaches this null.
    return null;
  }
  
}
