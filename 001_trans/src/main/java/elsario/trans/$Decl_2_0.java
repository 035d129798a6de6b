/*
 * Applies a two-argument congruence to Main._consDecl_2 terms. s_1 transforms the first child and
 * then s_2 the second, and the results are rebuilt into a new node with the same constructor and
 * the input's annotations. A term with another constructor, or a failure in either argument, makes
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

public class $Decl_2_0 extends Strategy
{ 
  /**
   * Shared stateless instance; invoke holds everything in locals.
   */
  public static $Decl_2_0 instance = new $Decl_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1, Strategy s_2)
  {
    ITermFactory factory = context.getFactory();
    
    context.push("Decl_2_0");

    IStrategoConstructor cons;
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    IStrategoList annos = null;
    IStrategoTerm result = null;
    IStrategoTerm  SVar_1 = null;
    IStrategoTerm  SVar_2 = null;

    if(
      ((term.getTermType() == IStrategoTerm.APPL) && (Main._consDecl_2 == ((IStrategoAppl)term).getConstructor()))
    )
    {
      cons = Main._consDecl_2;  
      t_1 = term.getSubterm(0);
      t_2 = term.getSubterm(1);
      annos = term.getAnnotations();
      
      term = s_1.invoke(context, t_1);

      if(term != null)
      {
         // Saved here because term is overwritten by the call to s_2 below.
         SVar_1 = term;

      // Runs only after s_1 succeeded, so a failing first child skips the second entirely.
      term = s_2.invoke(context, t_2);

      if(term != null)
      {
         SVar_2 = term;

        // For example, Decl(a, b) with s_1: a→a2 and s_2: b→b2 yields Decl(a2, b2), carrying the
        // input's annotations.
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
