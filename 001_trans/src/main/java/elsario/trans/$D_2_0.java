/*
 * Applies a two-argument congruence to Main._consD_2 terms. s_1 rewrites the first child, then s_2
 * rewrites the second, and a new node is built from both results carrying the input's annotations.
 * A term with another constructor, or a failure of either argument strategy, makes the call return
 * null.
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

public class $D_2_0 extends Strategy
{ 
  /**
   * Stateless shared instance; every variable used by invoke is local.
   */
  public static $D_2_0 instance = new $D_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1, Strategy s_2)
  {
    ITermFactory factory = context.getFactory();
    
    context.push("D_2_0");

    IStrategoConstructor cons;
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    IStrategoList annos = null;
    IStrategoTerm result = null;
    // SVar_1 keeps s_1's result because term is reused to hold s_2's return value.
    IStrategoTerm  SVar_1 = null;
    IStrategoTerm  SVar_2 = null;

    if(
      ((term.getTermType() == IStrategoTerm.APPL) && (Main._consD_2 == ((IStrategoAppl)term).getConstructor()))
    )
    {
      cons = Main._consD_2;  
      t_1 = term.getSubterm(0);
      t_2 = term.getSubterm(1);
      annos = term.getAnnotations();
      
      // The children are processed strictly left to right; if s_1 fails, s_2 is never invoked.
      term = s_1.invoke(context, t_1);

      if(term != null)
      {
         SVar_1 = term;

      term = s_2.invoke(context, t_2);

      if(term != null)
      {
         SVar_2 = term;

        // For example, D(x, y) where s_1 gives x1 and s_2 gives y1 becomes D(x1, y1), with the
        // annotations of the original D node.
        term = factory.makeAppl(cons, SVar_1, SVar_2);
        term = factory.annotateTerm(term, Term.checkListAnnos(factory, annos));
        result = term;
        context.popOnSuccess();
        return result;
      }

      }
    }
    
    context.popOnFailure();
    return null;
  }
}
