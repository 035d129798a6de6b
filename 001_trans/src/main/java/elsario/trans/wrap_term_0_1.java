/*
 * Calls the SSL_mkterm primitive with new_cons and the input term as its two term arguments and
 * returns whatever it builds. The context frame is pushed only on the failure path, just before it
 * is popped, so success leaves the context stack untouched.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class wrap_term_0_1 extends Strategy 
{ 
  public static wrap_term_0_1 instance = new wrap_term_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm new_cons) { 
    IStrategoTerm el_3598 = null;
    el_3598 = term;
    term = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[] {new_cons, el_3598});
    if(term == null)
    {
      context.push("wrap_term_0_1");
      context.popOnFailure();
      return null;
    }
    return term;
  } 
}
