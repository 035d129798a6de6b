/*
 * Congruence over CGDirectEdge, a four-child constructor: s_a, s_r, s_b and s_t transform children
 * 0 to 3 one after another. A new CGDirectEdge is made from the four results with the input's
 * annotations. The chain stops at the first strategy that returns null, so later strategies are
 * not run. The frame pushed at entry is then popped as a failure and null comes back.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $C$G$Direct$Edge_4_0 extends Strategy 
{
  /**
   * Shared instance; invoke keeps all of its state in locals and the context.
   */
  public static $C$G$Direct$Edge_4_0 instance = new $C$G$Direct$Edge_4_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_a, Strategy s_r, Strategy s_b, Strategy s_t)
  {
    ITermFactory factory = context.getFactory();
    context.push("CGDirectEdge_4_0");
    IStrategoTerm result = null;
    IStrategoTerm term_a = null;
    IStrategoTerm term_r = null;
    IStrategoTerm term_b = null;
    IStrategoTerm term_t = null;
    IStrategoTerm term_a_in_c = null;
    IStrategoTerm term_r_in_c = null;
    IStrategoTerm term_b_in_c = null;
    scope: { 
      if(term.getTermType() == IStrategoTerm.APPL)
      {
      if(Main._consCGDirectEdge_4 == ((IStrategoAppl)term).getConstructor())
      {
      term_a = term.getSubterm(0);
      term_r = term.getSubterm(1);
      term_b = term.getSubterm(2);
      term_t = term.getSubterm(3);
      IStrategoList annos = term.getAnnotations();
      result = term;
      result = s_a.invoke(context, term_a);
      if(result != null)
      {
      term_a_in_c = result;
      result = s_r.invoke(context, term_r);
      if(result != null)
      {
      term_r_in_c = result;
      result = s_b.invoke(context, term_b);
      if(result != null)
      {
      term_b_in_c = result;
      result = s_t.invoke(context, term_t);
      if(result != null)
      {
      // For example, if s_b fails on child 2, s_t is never invoked and the method returns null
      // even though s_a and s_r succeeded.
      result = factory.annotateTerm(factory.makeAppl(Main._consCGDirectEdge_4
        , new IStrategoTerm[]{term_a_in_c, term_r_in_c, term_b_in_c, result}), Term.checkListAnnos(factory, annos));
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
