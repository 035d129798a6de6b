/*
 * Applies s0 and s1 to the first and second subterms of a Main._consOpVariant_2 application and
 * rebuilds it from their results. The input's annotations are copied onto the new term. Any other
 * term, or a failure of either strategy, makes the method return null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Op$Variant_2_0 extends Strategy 
{
  public static $Op$Variant_2_0 instance = new $Op$Variant_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1)
  {      
    ITermFactory termFactory = context.getFactory();
    context.push("OpVariant_2_0");
    IStrategoTerm t_0_0 = null;
    IStrategoTerm t_0_1 = null;
    IStrategoTerm t_0_2 = null;
    IStrategoTerm result = null;
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(Main._consOpVariant_2 == ((IStrategoAppl)term).getConstructor())
      {
        t_0_0 = term.getSubterm(0);
        t_0_1 = term.getSubterm(1);
        t_0_2 = term.getAnnotations();
        // If s0 returns null the method drops to the failure exit without touching the second
        // subterm.
        term = s0.invoke(context, t_0_0);
        if(term != null)
        {
          result = term;
          term = s1.invoke(context, t_0_1);
          if(term != null)
          {
            // With subterms x and y, where s0 gives x' and s1 gives y', the output is the same
            // constructor over x', y' with the old annotations.
            result = termFactory.annotateTerm(termFactory.makeAppl(Main._consOpVariant_2, new IStrategoTerm[]{result, term}), Term.checkListAnnos(termFactory, t_0_2));
            context.popOnSuccess();
            return result;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
