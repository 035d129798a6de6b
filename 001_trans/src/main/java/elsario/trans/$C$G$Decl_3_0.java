/*
 * Rebuilds a three-child CGDecl term after running s_a, s_r and s_t on its children in order. The
 * first two results are held in locals, and the third is passed straight from result into the new
 * term. Annotations from the input are reattached through Term.checkListAnnos. A failed match or a
 * failing strategy stops the chain, pops the frame as a failure and returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $C$G$Decl_3_0 extends Strategy 
{
  public static $C$G$Decl_3_0 instance = new $C$G$Decl_3_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_a, Strategy s_r, Strategy s_t)
  {
    ITermFactory factory = context.getFactory();
    context.push("CGDecl_3_0");
    IStrategoTerm result = null;
    IStrategoTerm term_a = null;
    IStrategoTerm term_r = null;
    IStrategoTerm term_t = null;
    IStrategoTerm term_a_in_c = null;
    IStrategoTerm term_r_in_c = null;
    scope: { 
      if(term.getTermType() == IStrategoTerm.APPL)
      {
      if(Main._consCGDecl_3 == ((IStrategoAppl)term).getConstructor())
      {
      term_a = term.getSubterm(0);
      term_r = term.getSubterm(1);
      term_t = term.getSubterm(2);
      IStrategoList annos = term.getAnnotations();
      result = term;
      result = s_a.invoke(context, term_a);
      if(result != null)
      {
      term_a_in_c = result;
      // s_r sees only the second child, never the result of s_a; the strategies are independent
      // apart from their order.
      result = s_r.invoke(context, term_r);
      if(result != null)
      {
      term_r_in_c = result;
      result = s_t.invoke(context, term_t);
      if(result != null)
      {
      result = factory.annotateTerm(factory.makeAppl(Main._consCGDecl_3
        , new IStrategoTerm[]{term_a_in_c, term_r_in_c, result}), Term.checkListAnnos(factory, annos));
      context.popOnSuccess();
      return result;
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
