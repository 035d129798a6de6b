/*
 * Congruence over CFact: s_conqc rewrites the first subterm and s_qc the second, strictly in that
 * order. A new CFact is built from both results with the input's annotations. If the input is not
 * a CFact application, or either strategy returns null, the trace frame is popped as a failure and
 * null is returned.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $C$Fact_2_0 extends Strategy 
{
  public static $C$Fact_2_0 instance = new $C$Fact_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_conqc, Strategy s_qc)
  {
    ITermFactory factory = context.getFactory();
    context.push("CFact_2_0");
    IStrategoTerm result = null;
    IStrategoTerm term_conqc = null;
    IStrategoTerm term_qc = null;
    IStrategoTerm term_conqc_in_c = null;
    IStrategoTerm term_qc_in_c = null;
    scope: { 
      if(term.getTermType() == IStrategoTerm.APPL)
      {
      if(Main._consCFact_2 == ((IStrategoAppl)term).getConstructor())
      {
      term_conqc = term.getSubterm(0);
      term_qc = term.getSubterm(1);
      IStrategoList annos = term.getAnnotations();
      result = term;
      result = s_conqc.invoke(context, term_conqc);
      if(result != null)
      {
      term_conqc_in_c = result;
      result = s_qc.invoke(context, term_qc);
      if(result != null)
      {
      term_qc_in_c = result;
      // For example, CFact(x, y) with annotations A becomes CFact(x', y') still carrying A, when
      // s_conqc maps x to x' and s_qc maps y to y'.
      result = factory.annotateTerm(factory.makeAppl(Main._consCFact_2
        , new IStrategoTerm[]{term_conqc_in_c, term_qc_in_c}), Term.checkListAnnos(factory, annos));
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
