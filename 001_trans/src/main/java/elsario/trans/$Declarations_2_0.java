/*
 * Applies a two-argument congruence to Main._consDeclarations_2 terms. The first child goes
 * through s_1 and the second through s_2, in that order. A new node with the same constructor and
 * the original annotations is returned. The call fails with null when the constructor differs or
 * when either argument strategy returns null.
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

public class $Declarations_2_0 extends Strategy
{ 
  /**
   * One shared instance suffices, since invoke keeps no fields.
   */
  public static $Declarations_2_0 instance = new $Declarations_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1, Strategy s_2)
  {
    ITermFactory factory = context.getFactory();
    
    context.push("Declarations_2_0");

    IStrategoConstructor cons;
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    IStrategoList annos = null;
    IStrategoTerm result = null;
    IStrategoTerm  SVar_1 = null;
    IStrategoTerm  SVar_2 = null;

    // The type test precedes the cast and short-circuits, so non-application terms go straight to
    // the failure exit.
    if(
      ((term.getTermType() == IStrategoTerm.APPL) && (Main._consDeclarations_2 == ((IStrategoAppl)term).getConstructor()))
    )
    {
      cons = Main._consDeclarations_2;  
      t_1 = term.getSubterm(0);
      t_2 = term.getSubterm(1);
      annos = term.getAnnotations();
      
      term = s_1.invoke(context, t_1);

      if(term != null)
      {
         // Holds s_1's output, since term is about to be reused for s_2's result.
         SVar_1 = term;

      term = s_2.invoke(context, t_2);

      if(term != null)
      {
         SVar_2 = term;

        // For example, Declarations(p, q) with s_1: p→p1 and s_2: q→q1 becomes Declarations(p1,
        // q1), annotated like the input.
        term = factory.makeAppl(cons, SVar_1, SVar_2);
        term = factory.annotateTerm(term, Term.checkListAnnos(factory, annos));
        result = term;
        context.popOnSuccess();
        return result;
      }

      }
    }
    
    // Reached on a constructor mismatch or on a failure of s_1 or s_2; it balances the push made
    // on entry.
    context.popOnFailure();
    return null;
  }
}
