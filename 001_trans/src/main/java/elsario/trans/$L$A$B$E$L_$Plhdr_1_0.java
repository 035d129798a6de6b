/*
 * Handles the one-argument LABEL_Plhdr form: once the term is confirmed as an application of
 * Main's matching constructor, it applies s_v to the subterm and rebuilds LABEL_Plhdr around the
 * result with the input's annotations. It returns null on any mismatch or failure.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $L$A$B$E$L_$Plhdr_1_0 extends Strategy 
{ 
  public static $L$A$B$E$L_$Plhdr_1_0 instance = new $L$A$B$E$L_$Plhdr_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_v) 
  {
    ITermFactory factory = context.getFactory();
    context.push("LABEL_Plhdr_1_0");
    IStrategoTerm result = null;

    IStrategoTerm var_v = null;


    do {
      if (!(term.getTermType() == IStrategoTerm.APPL)) break;
      // Comparison is by reference with ==, so only the constructor object Main._consLABEL_Plhdr_1
      // passes.
      if (!(Main._consLABEL_Plhdr_1 == ((IStrategoAppl)term).getConstructor())) break;

      var_v = term.getSubterm(0);

      IStrategoList annos = term.getAnnotations();

      term = s_v.invoke(context, var_v);
      // A null from s_v is a failure and skips the rebuild.
      if (term == null) break;
      var_v = term;

      term = factory.annotateTerm(factory.makeAppl(Main._consLABEL_Plhdr_1, new IStrategoTerm[]{ var_v}), Term.checkListAnnos(factory, annos));
      result = term;
      context.popOnSuccess();
      return result;
    } while(false);

    context.popOnFailure();
    return result;
  }
}
