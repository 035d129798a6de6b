/*
 * Runs s_a, s_f, s_b and s_t on the four children of a CGNamedEdge term in left-to-right order.
 * When all succeed, it returns a fresh CGNamedEdge of their results carrying the input's
 * annotations. The first null result ends the chain: the remaining strategies are skipped, the
 * context frame is popped as a failure and null is returned.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $C$G$Named$Edge_4_0 extends Strategy 
{
  public static $C$G$Named$Edge_4_0 instance = new $C$G$Named$Edge_4_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_a, Strategy s_f, Strategy s_b, Strategy s_t)
  {
    ITermFactory factory = context.getFactory();
    // The name pushed here must be popped exactly once; each return below is preceded by
    // popOnSuccess or popOnFailure, which keeps the context stack balanced.
    context.push("CGNamedEdge_4_0");
    IStrategoTerm result = null;
    IStrategoTerm term_a = null;
    IStrategoTerm term_f = null;
    IStrategoTerm term_b = null;
    IStrategoTerm term_t = null;
    IStrategoTerm term_a_in_c = null;
    IStrategoTerm term_f_in_c = null;
    IStrategoTerm term_b_in_c = null;
    scope: { 
      if(term.getTermType() == IStrategoTerm.APPL)
      {
      if(Main._consCGNamedEdge_4 == ((IStrategoAppl)term).getConstructor())
      {
      term_a = term.getSubterm(0);
      term_f = term.getSubterm(1);
      term_b = term.getSubterm(2);
      term_t = term.getSubterm(3);
      IStrategoList annos = term.getAnnotations();
      result = term;
      result = s_a.invoke(context, term_a);
      if(result != null)
      {
      term_a_in_c = result;
      result = s_f.invoke(context, term_f);
      if(result != null)
      {
      term_f_in_c = result;
      result = s_b.invoke(context, term_b);
      if(result != null)
      {
      term_b_in_c = result;
      result = s_t.invoke(context, term_t);
      if(result != null)
      {
      // A new application is built even if every strategy returned its child unchanged.
      result = factory.annotateTerm(factory.makeAppl(Main._consCGNamedEdge_4
        , new IStrategoTerm[]{term_a_in_c, term_f_in_c, term_b_in_c, result}), Term.checkListAnnos(factory, annos));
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
