/*
 * Checks for a two-element tuple keyed by one fixed string and returns its second element, or
 * fails. Both checks must hold, and the match is exact.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Na$B$L2$Sep_0_1 extends Strategy 
{ 
  public static aux_$Na$B$L2$Sep_0_1 instance = new aux_$Na$B$L2$Sep_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm dynRuleAux) 
  {
    IStrategoTerm sep = null;
    // Checks arity before reading subterms, so getSubterm(0) and getSubterm(1) below always exist.
    if((term.getTermType() == IStrategoTerm.TUPLE) && term.getSubtermCount() == 2)
    {
        if (term.getSubterm(0).getTermType() == IStrategoTerm.STRING)
        {
            // Only this literal is accepted; a tuple carrying a different key string fails just
            // like a term that is not a tuple.
            if ("-226933".equals(((IStrategoString)(term.getSubterm(0))).stringValue()))
            {
                // Example: ("-226933", x) yields x; the input tuple is not returned.
                sep = term.getSubterm(1);
                term = sep;
                return term; 
            }
        }
    }
    // The frame is pushed and popped only on failure, so a successful call leaves the context
    // stack unchanged.
    context.push("aux_NaBL2Sep_0_1");
    context.popOnFailure();
	return null;
  } 
}
