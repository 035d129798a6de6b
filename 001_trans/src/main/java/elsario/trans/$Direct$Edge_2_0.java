/*
 * Applies a two-argument congruence to Main._consDirectEdge_2 terms. s_1 rewrites the first child,
 * then s_2 the second, and a new node with the same constructor is built from both results with
 * the input's annotations. A term with another constructor, or a failure of either strategy, makes
 * the call return null.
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

public class $Direct$Edge_2_0 extends Strategy
{ 
  /**
   * Stateless shared instance, since invoke uses only locals.
   */
  public static $Direct$Edge_2_0 instance = new $Direct$Edge_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1, Strategy s_2)
  {
    ITermFactory factory = context.getFactory();
    
    context.push("DirectEdge_2_0");

    IStrategoConstructor cons;
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    IStrategoList annos = null;
    IStrategoTerm result = null;
    IStrategoTerm  SVar_1 = null;
    IStrategoTerm  SVar_2 = null;

    // The cast is guarded by the short-circuited APPL test; the constructor match is by reference.
    if(
      ((term.getTermType() == IStrategoTerm.APPL) && (Main._consDirectEdge_2 == ((IStrategoAppl)term).getConstructor()))
    )
    {
      cons = Main._consDirectEdge_2;  
      t_1 = term.getSubterm(0);
      t_2 = term.getSubterm(1);
      annos = term.getAnnotations();
      
      term = s_1.invoke(context, t_1);

      if(term != null)
      {
         // Kept because term is overwritten by s_2's result on the next call.
         SVar_1 = term;

      // Runs only when s_1 succeeded; a failure on the first child skips this call.
      term = s_2.invoke(context, t_2);

      if(term != null)
      {
         SVar_2 = term;

        // For example, DirectEdge(u, v) with s_1: u→u1 and s_2: v→v1 gives DirectEdge(u1, v1),
        // carrying the original annotations.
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
