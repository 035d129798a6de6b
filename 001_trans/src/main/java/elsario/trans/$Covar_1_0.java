/*
 * Applies a one-argument congruence to terms built with Main._consCovar_1. The single child is
 * rewritten by the strategy argument sn, and a new node with the same constructor is built around
 * the result. Any other term fails the call by returning null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Covar_1_0 extends Strategy
{ 
  /**
   * Shared instance: invoke keeps all its working state in locals, so one object can serve every
   * call.
   */
  public static $Covar_1_0 instance = new $Covar_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy sn)
  {
    ITermFactory factory = context.getFactory();
    
    // Each exit path matches this push with exactly one popOnSuccess or popOnFailure.
    context.push("Covar_1_0");

    IStrategoConstructor cons;
    IStrategoTerm t_1 = null;
    IStrategoList annos = null;
    IStrategoTerm result = null;

    // The APPL test runs first, and && short-circuits, so the cast to IStrategoAppl only happens
    // on application terms; constructors are compared by reference.
    if(
      ((term.getTermType() == IStrategoTerm.APPL) && (Main._consCovar_1 == ((IStrategoAppl)term).getConstructor()))
    )
    {
      cons = Main._consCovar_1;  
      t_1 = term.getSubterm(0);
      annos = term.getAnnotations();
      
      // If sn fails (returns null), control falls through to the failure exit and no new term is
      // built.
      term = sn.invoke(context, t_1);

      if(term != null)
      {
        term = factory.makeAppl(cons, term);
        // Reattaches the input's annotations, so rewriting the child does not drop them.
        term = factory.annotateTerm(term, Term.checkListAnnos(factory, annos));
        result = term;
        context.popOnSuccess();
        return result;
      }
    }
    
    context.popOnFailure();
    return null;
  }
}
