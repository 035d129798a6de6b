/*
 * Congruence over the four-child CGAssoc constructor: s_a, s_attr, s_b and s_t run on children 0
 * to 3 in that order, each only after the previous one succeeded. Results of the first three are
 * kept in the *_in_c locals, while the fourth is taken straight from result. A new CGAssoc is then
 * built with the input's annotations and the context frame is popped as a success. Any mismatch or
 * null result pops the frame as a failure and returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $C$G$Assoc_4_0 extends Strategy 
{
  public static $C$G$Assoc_4_0 instance = new $C$G$Assoc_4_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_a, Strategy s_attr, Strategy s_b, Strategy s_t)
  {
    ITermFactory factory = context.getFactory();
    context.push("CGAssoc_4_0");
    IStrategoTerm result = null;
    IStrategoTerm term_a = null;
    IStrategoTerm term_attr = null;
    IStrategoTerm term_b = null;
    IStrategoTerm term_t = null;
    IStrategoTerm term_a_in_c = null;
    IStrategoTerm term_attr_in_c = null;
    IStrategoTerm term_b_in_c = null;
    scope: { 
      if(term.getTermType() == IStrategoTerm.APPL)
      {
      if(Main._consCGAssoc_4 == ((IStrategoAppl)term).getConstructor())
      {
      term_a = term.getSubterm(0);
      term_attr = term.getSubterm(1);
      term_b = term.getSubterm(2);
      term_t = term.getSubterm(3);
      IStrategoList annos = term.getAnnotations();
      result = term;
      result = s_a.invoke(context, term_a);
      if(result != null)
      {
      term_a_in_c = result;
      result = s_attr.invoke(context, term_attr);
      if(result != null)
      {
      term_attr_in_c = result;
      result = s_b.invoke(context, term_b);
      if(result != null)
      {
      term_b_in_c = result;
      result = s_t.invoke(context, term_t);
      if(result != null)
      {
      // The fourth argument is result itself, which at this point holds the output of s_t; no
      // separate local is kept for it.
      result = factory.annotateTerm(factory.makeAppl(Main._consCGAssoc_4
        , new IStrategoTerm[]{term_a_in_c, term_attr_in_c, term_b_in_c, result}), Term.checkListAnnos(factory, annos));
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
