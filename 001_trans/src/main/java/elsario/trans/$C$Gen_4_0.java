/*
 * Applies s_n, s_r, s_a and s_b to the four children of a CGen term in that order. If every one
 * succeeds, it returns a new CGen of the results with the original annotations. The results of the
 * first three are kept in locals, while the fourth is used directly from result. A wrong term
 * type, a different constructor or any null result makes it pop the frame as a failure and return
 * null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $C$Gen_4_0 extends Strategy 
{
  public static $C$Gen_4_0 instance = new $C$Gen_4_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_n, Strategy s_r, Strategy s_a, Strategy s_b)
  {
    ITermFactory factory = context.getFactory();
    context.push("CGen_4_0");
    IStrategoTerm result = null;
    IStrategoTerm term_n = null;
    IStrategoTerm term_r = null;
    IStrategoTerm term_a = null;
    IStrategoTerm term_b = null;
    IStrategoTerm term_n_in_c = null;
    IStrategoTerm term_r_in_c = null;
    IStrategoTerm term_a_in_c = null;
    scope: { 
      if(term.getTermType() == IStrategoTerm.APPL)
      {
      // Constructor identity also fixes the arity at four, so the getSubterm calls below index
      // children 0 to 3.
      if(Main._consCGen_4 == ((IStrategoAppl)term).getConstructor())
      {
      term_n = term.getSubterm(0);
      term_r = term.getSubterm(1);
      term_a = term.getSubterm(2);
      term_b = term.getSubterm(3);
      IStrategoList annos = term.getAnnotations();
      result = term;
      result = s_n.invoke(context, term_n);
      if(result != null)
      {
      term_n_in_c = result;
      result = s_r.invoke(context, term_r);
      if(result != null)
      {
      term_r_in_c = result;
      result = s_a.invoke(context, term_a);
      if(result != null)
      {
      term_a_in_c = result;
      result = s_b.invoke(context, term_b);
      if(result != null)
      {
      result = factory.annotateTerm(factory.makeAppl(Main._consCGen_4
        , new IStrategoTerm[]{term_n_in_c, term_r_in_c, term_a_in_c, result}), Term.checkListAnnos(factory, annos));
      context.popOnSuccess();
      return result;
      } 
      } 
      }
      }
      }
      }
      break scope;
    } 
    context.popOnFailure();
    return null;
  }
}
