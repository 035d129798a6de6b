/*
 * Applies two strategies to the two subterms of a CExists application and rebuilds it. s_g
 * rewrites the first child, then s_f rewrites the second. A new CExists is built from the results,
 * keeping the input's annotations, only when both succeed. Any mismatch or strategy failure yields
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

public class $C$Exists_2_0 extends Strategy 
{
  /**
   * Single shared instance; the class has no fields of its own, so callers can reuse it.
   */
  public static $C$Exists_2_0 instance = new $C$Exists_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_g, Strategy s_f)
  {
    ITermFactory factory = context.getFactory();
    context.push("CExists_2_0");
    IStrategoTerm result = null;
    IStrategoTerm term_g = null;
    IStrategoTerm term_f = null;
    IStrategoTerm term_g_in_c = null;
    IStrategoTerm term_f_in_c = null;
    scope: { 
      if(term.getTermType() == IStrategoTerm.APPL)
      {
      // Reference comparison against the constructor held in Main; a different constructor or
      // arity drops straight to the failure path.
      if(Main._consCExists_2 == ((IStrategoAppl)term).getConstructor())
      {
      term_g = term.getSubterm(0);
      term_f = term.getSubterm(1);
      IStrategoList annos = term.getAnnotations();
      result = term;
      result = s_g.invoke(context, term_g);
      if(result != null)
      {
      term_g_in_c = result;
      result = s_f.invoke(context, term_f);
      if(result != null)
      {
      term_f_in_c = result;
      result = factory.annotateTerm(factory.makeAppl(Main._consCExists_2
        , new IStrategoTerm[]{term_g_in_c, term_f_in_c}), Term.checkListAnnos(factory, annos));
      context.popOnSuccess();
      return result;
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
