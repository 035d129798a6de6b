/*
 * Congruence over CGRef with three children: s_a, s_ and s_b transform children 0, 1 and 2 in
 * order. All three results are stored before a new CGRef is built with the input's annotations. A
 * non-CGRef input or any null result pops the context frame as a failure and returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $C$G$Ref_3_0 extends Strategy 
{
  public static $C$G$Ref_3_0 instance = new $C$G$Ref_3_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_a, Strategy s_, Strategy s_b)
  {
    ITermFactory factory = context.getFactory();
    context.push("CGRef_3_0");
    IStrategoTerm result = null;
    IStrategoTerm term_a = null;
    IStrategoTerm term__ = null;
    IStrategoTerm term_b = null;
    IStrategoTerm term_a_in_c = null;
    IStrategoTerm term__in_c = null;
    IStrategoTerm term_b_in_c = null;
    scope: { 
      if(term.getTermType() == IStrategoTerm.APPL)
      {
      if(Main._consCGRef_3 == ((IStrategoAppl)term).getConstructor())
      {
      term_a = term.getSubterm(0);
      // The middle child and its strategy use the bare names term__ and s_; they follow the same
      // rules as the other two.
      term__ = term.getSubterm(1);
      term_b = term.getSubterm(2);
      IStrategoList annos = term.getAnnotations();
      result = term;
      result = s_a.invoke(context, term_a);
      if(result != null)
      {
      term_a_in_c = result;
      result = s_.invoke(context, term__);
      if(result != null)
      {
      term__in_c = result;
      result = s_b.invoke(context, term_b);
      if(result != null)
      {
      term_b_in_c = result;
      // Example: CGRef(p, q, r) becomes CGRef(p', q', r') when the three strategies give p', q'
      // and r'.
      result = factory.annotateTerm(factory.makeAppl(Main._consCGRef_3
        , new IStrategoTerm[]{term_a_in_c, term__in_c, term_b_in_c}), Term.checkListAnnos(factory, annos));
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
