/*
 * Applies a three-argument congruence to Main._consDiff_3 terms. s_1, s_2 and s_3 rewrite the
 * first, second and third child in that order, and a new node with the same constructor and the
 * input's annotations is built from the three results. A constructor mismatch, or a null result
 * from any argument strategy, makes the call return null.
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

public class $Diff_3_0 extends Strategy
{ 
  /**
   * Shared instance; invoke keeps all working values in locals.
   */
  public static $Diff_3_0 instance = new $Diff_3_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1, Strategy s_2, Strategy s_3)
  {
    ITermFactory factory = context.getFactory();
    
    context.push("Diff_3_0");

    IStrategoConstructor cons;
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    IStrategoTerm t_3 = null;
    IStrategoList annos = null;
    IStrategoTerm result = null;
    // The SVar variables keep each child's result, because term is reused for every strategy call.
    IStrategoTerm  SVar_1 = null;
    IStrategoTerm  SVar_2 = null;
    IStrategoTerm  SVar_3 = null;

    if(
      ((term.getTermType() == IStrategoTerm.APPL) && (Main._consDiff_3 == ((IStrategoAppl)term).getConstructor()))
    )
    {
      cons = Main._consDiff_3;  
      t_1 = term.getSubterm(0);
      t_2 = term.getSubterm(1);
      t_3 = term.getSubterm(2);
      annos = term.getAnnotations();
      
      // Evaluation stops at the first failure: if s_1 fails, neither s_2 nor s_3 runs, and if s_2
      // fails, s_3 does not run.
      term = s_1.invoke(context, t_1);

      if(term != null)
      {
         SVar_1 = term;

      term = s_2.invoke(context, t_2);

      if(term != null)
      {
         SVar_2 = term;

      term = s_3.invoke(context, t_3);

      if(term != null)
      {
         SVar_3 = term;

        // For example, Diff(a, b, c) with results a1, b1 and c1 becomes Diff(a1, b1, c1),
        // annotated like the input.
        term = factory.makeAppl(cons, SVar_1, SVar_2, SVar_3);
        term = factory.annotateTerm(term, Term.checkListAnnos(factory, annos));
        result = term;
        context.popOnSuccess();
        return result;
      }

      }

      }
    }
    
    // The single failure exit for a mismatch or for any child failure; it balances the push on
    // entry.
    context.popOnFailure();
    return null;
  }
}
