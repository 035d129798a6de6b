/*
 * Applies a one-argument congruence to Main._consDoubleLiteral_1 terms. sn rewrites the single
 * child, and the node is rebuilt with the same constructor and the original annotations. Terms
 * with another constructor, or a failure of sn, return null.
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

public class $Double$Literal_1_0 extends Strategy
{ 
  /**
   * Shared instance; invoke keeps its state in locals only.
   */
  public static $Double$Literal_1_0 instance = new $Double$Literal_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy sn)
  {
    ITermFactory factory = context.getFactory();
    
    context.push("DoubleLiteral_1_0");

    IStrategoConstructor cons;
    IStrategoTerm t_1 = null;
    IStrategoList annos = null;
    IStrategoTerm result = null;

    // The APPL check short-circuits before the cast, and the constructor is matched by reference
    // identity.
    if(
      ((term.getTermType() == IStrategoTerm.APPL) && (Main._consDoubleLiteral_1 == ((IStrategoAppl)term).getConstructor()))
    )
    {
      cons = Main._consDoubleLiteral_1;  
      t_1 = term.getSubterm(0);
      annos = term.getAnnotations();
      
      // If sn fails, the null result skips the rebuild and leads to popOnFailure.
      term = sn.invoke(context, t_1);

      if(term != null)
      {
        // For example, DoubleLiteral(v) with sn: v→w gives DoubleLiteral(w), and the next line
        // reattaches the annotations from the input.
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
