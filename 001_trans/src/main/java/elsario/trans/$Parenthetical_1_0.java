/*
 * Applies s0 to the one subterm of a Main._consParenthetical_1 application and rebuilds that
 * application around s0's output, restoring the input's annotations. The method returns null for
 * any other term or when s0 fails.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Parenthetical_1_0 extends Strategy 
{
  public static $Parenthetical_1_0 instance = new $Parenthetical_1_0();

  @Override                          
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0)
  {      
    ITermFactory termFactory = context.getFactory();
    context.push("Parenthetical_1_0");
    IStrategoTerm t_0_0 = null;
    IStrategoTerm t_0_1 = null;
    IStrategoTerm result = null;
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(Main._consParenthetical_1 == ((IStrategoAppl)term).getConstructor())
      {
        t_0_0 = term.getSubterm(0);
        t_0_1 = term.getAnnotations();
        // s0 sees only the inner subterm, not the enclosing application.
        term = s0.invoke(context, t_0_0);
        if(term != null)
        {
          result = term;
          // Annotations are re-applied after makeAppl because a newly built application does not
          // carry the input's annotations.
          result = termFactory.annotateTerm(termFactory.makeAppl(Main._consParenthetical_1, new IStrategoTerm[]{result}), Term.checkListAnnos(termFactory, t_0_1));
          context.popOnSuccess();
          return result;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
