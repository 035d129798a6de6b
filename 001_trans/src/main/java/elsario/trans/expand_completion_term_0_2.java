/*
 * Replaces the input with expansion when it is identical to placeholder_term or matches it, and
 * fails otherwise.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class expand_completion_term_0_2 extends Strategy 
{ 
   public static expand_completion_term_0_2 instance = new expand_completion_term_0_2();

   public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm placeholder_term, IStrategoTerm expansion)
   {
      // The context is pushed only on the failure path, where popOnFailure balances it, so the
      // success path leaves the stack untouched.
      if(!(term == placeholder_term || placeholder_term.match(term)))
      {
         context.push("expand_completion_term_0_2");
         context.popOnFailure();
         return null;
      }
      term=expansion;
      return term;
   }

}
