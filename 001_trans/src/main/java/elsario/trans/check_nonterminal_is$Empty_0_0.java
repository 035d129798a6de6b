/*
 * Succeeds and returns the input unchanged when the term is the None application, a tuple with no
 * subterms or an empty list; any other term fails with null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class check_nonterminal_is$Empty_0_0 extends Strategy 
{

  public static check_nonterminal_is$Empty_0_0 instance = new check_nonterminal_is$Empty_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final IStrategoTerm original = term;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)term).getConstructor())
    { 
        term = original;
        return term;
    } 
    term = original;
    // accepts None, the empty tuple or the empty list
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 0)
    { 
        term = original;
        if(term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty())
        { 
            // The trace frame is pushed only on this failing path and popped at once, so
            // successful calls never touch the context stack.
            context.push("check_nonterminal_isEmpty_0_0");
            context.popOnFailure();
            return null;
        } 
    } 
    term = original;
    return term;
  }

}
