/*
 * Applies s_qc to the only child of a CFalse term and wraps the result in a new CFalse with the
 * same annotations. A non-matching term or a failing s_qc gives null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $C$False_1_0 extends Strategy 
{
  public static $C$False_1_0 instance = new $C$False_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_qc)
  {
    ITermFactory factory = context.getFactory();
    context.push("CFalse_1_0");
    IStrategoTerm result = null;
    IStrategoTerm term_qc = null;
    IStrategoTerm term_qc_in_c = null;
    scope: { 
      // Only APPL terms are cast; checking the type first keeps lists, strings and numbers from
      // reaching the cast to IStrategoAppl.
      if(term.getTermType() == IStrategoTerm.APPL)
      {
      if(Main._consCFalse_1 == ((IStrategoAppl)term).getConstructor())
      {
      term_qc = term.getSubterm(0);
      IStrategoList annos = term.getAnnotations();
      result = term;
      // If s_qc returns null, control falls out of the nested blocks to popOnFailure below.
      result = s_qc.invoke(context, term_qc);
      if(result != null)
      {
      term_qc_in_c = result;
      result = factory.annotateTerm(factory.makeAppl(Main._consCFalse_1
        , new IStrategoTerm[]{term_qc_in_c}), Term.checkListAnnos(factory, annos));
      context.popOnSuccess();
      return result;
      } 
      }
      }
      break scope;
    } 
    context.popOnFailure();
    return null;
  }
}
