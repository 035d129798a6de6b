/*
 * Applies a one-argument congruence to Main._consDegreeCall_1 terms. The child is rewritten by sn,
 * and a fresh node with the same constructor and the original annotations is returned. A term with
 * another constructor, or a failure of sn, yields null.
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

public class $Degree$Call_1_0 extends Strategy
{ 
  /**
   * Stateless shared instance; each call uses only local variables.
   */
  public static $Degree$Call_1_0 instance = new $Degree$Call_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy sn)
  {
    ITermFactory factory = context.getFactory();
    
    // Each exit below balances this push with exactly one popOnSuccess or popOnFailure.
    context.push("DegreeCall_1_0");

    IStrategoConstructor cons;
    IStrategoTerm t_1 = null;
    IStrategoList annos = null;
    IStrategoTerm result = null;

    if(
      ((term.getTermType() == IStrategoTerm.APPL) && (Main._consDegreeCall_1 == ((IStrategoAppl)term).getConstructor()))
    )
    {
      cons = Main._consDegreeCall_1;  
      t_1 = term.getSubterm(0);
      annos = term.getAnnotations();
      
      // If sn returns null the congruence fails as a whole; the partly processed term is
      // discarded.
      term = sn.invoke(context, t_1);

      if(term != null)
      {
        // For example, DegreeCall(e) with sn: e→e1 gives DegreeCall(e1), and the next line
        // reattaches the input's annotations.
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
