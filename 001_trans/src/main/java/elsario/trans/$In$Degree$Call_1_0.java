/*
 * Matches InDegreeCall with one subterm, rewrites that subterm with s_e and wraps the result in a
 * new InDegreeCall that carries the input's annotations; otherwise it fails by returning null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $In$Degree$Call_1_0 extends Strategy 
{ 
  public static $In$Degree$Call_1_0 instance = new $In$Degree$Call_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_e) 
  {
    ITermFactory factory = context.getFactory();
    context.push("InDegreeCall_1_0");
    IStrategoTerm result = null;

    IStrategoTerm var_e = null;


    do {
      if (!(term.getTermType() == IStrategoTerm.APPL)) break;
      // The constructor is compared by reference with ==, so only the exact object held in
      // Main._consInDegreeCall_1 matches.
      if (!(Main._consInDegreeCall_1 == ((IStrategoAppl)term).getConstructor())) break;

      var_e = term.getSubterm(0);

      // Annotations are read before term is overwritten by s_e's result.
      IStrategoList annos = term.getAnnotations();

      term = s_e.invoke(context, var_e);
      if (term == null) break;
      var_e = term;

      term = factory.annotateTerm(factory.makeAppl(Main._consInDegreeCall_1, new IStrategoTerm[]{ var_e}), Term.checkListAnnos(factory, annos));
      result = term;
      context.popOnSuccess();
      return result;
    } while(false);

    context.popOnFailure();
    return result;
  }
}
