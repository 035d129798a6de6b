/*
 * Passes the current term to the runtime primitive is_language_active with no strategy or term
 * arguments and returns whatever it yields.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class is_language_active_0_0 extends Strategy
{ 
  public static is_language_active_0_0 instance = new is_language_active_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term: do
    {
      term = context.invokePrimitive("is_language_active", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if (term == null)
        break term;
    }
    while(false);
    // The context frame is pushed and popped only on failure, so a successful call leaves the
    // context stack untouched.
    if(term==null) {context.push("is_language_active_0_0"); context.popOnFailure(); return null;}
    return term;
  }
}
