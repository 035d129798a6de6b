/*
 * Pulls the payload out of a two-element tuple whose first element is one fixed string key, and
 * returns the tuple's second element. Any other term fails.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Na$B$L2$Fresh_0_2 extends Strategy 
{ 
  public static aux_$Na$B$L2$Fresh_0_2 instance = new aux_$Na$B$L2$Fresh_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm n, IStrategoTerm dynRuleAux) 
  {
    IStrategoTerm fresh = null;
    // The test needs exactly two subterms, so a three-element tuple or a list fails even if its
    // head is the key string.
    if((term.getTermType() == IStrategoTerm.TUPLE) && term.getSubtermCount() == 2)
    {
        if (term.getSubterm(0).getTermType() == IStrategoTerm.STRING)
        {
            // The string must equal the literal exactly; a matching prefix or a different case
            // fails.
            if ("-196031".equals(((IStrategoString)(term.getSubterm(0))).stringValue()))
            {
                // Example: for ("-196031", t) the result is t itself; the tuple around it is
                // dropped.
                fresh = term.getSubterm(1);
                term = fresh;
                return term; 
            }
        }
    }
    // Only the failure path pushes a frame, and it is popped at once so the trace records this
    // name; success returns without touching the context stack.
    context.push("aux_NaBL2Fresh_0_2");
    context.popOnFailure();
	return null;
  } 
}
