/*
 * Applies a one-argument congruence to Main._consDirectEdges_1 terms. The strategy argument sn
 * rewrites the single child, and a node with the same constructor and the input's annotations is
 * rebuilt around the result. Any other term, or a failure of sn, makes the call return null.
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

public class $Direct$Edges_1_0 extends Strategy
{ 
  /**
   * One shared instance serves all calls; no fields are written in invoke.
   */
  public static $Direct$Edges_1_0 instance = new $Direct$Edges_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy sn)
  {
    ITermFactory factory = context.getFactory();
    
    // Exactly one popOnSuccess or popOnFailure on each exit path balances this push.
    context.push("DirectEdges_1_0");

    IStrategoConstructor cons;
    IStrategoTerm t_1 = null;
    IStrategoList annos = null;
    IStrategoTerm result = null;

    if(
      ((term.getTermType() == IStrategoTerm.APPL) && (Main._consDirectEdges_1 == ((IStrategoAppl)term).getConstructor()))
    )
    {
      cons = Main._consDirectEdges_1;  
      t_1 = term.getSubterm(0);
      annos = term.getAnnotations();
      
      // A null from sn sends control to the failure exit, and nothing is built.
      term = sn.invoke(context, t_1);

      if(term != null)
      {
        // For example, DirectEdges(xs) with sn: xs→ys becomes DirectEdges(ys), and the next line
        // restores the input's annotations.
        term = factory.makeAppl(cons, term);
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
