/*
 * Matches an application of Main's one-argument InitialResult constructor, applies s to its single
 * subterm, and returns a new InitialResult around the result with the input's annotations kept. A
 * term of another type or constructor, or a failing s, produces null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Initial$Result_1_0 extends Strategy 
{ 
  public static $Initial$Result_1_0 instance = new $Initial$Result_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) 
  {
    ITermFactory factory = context.getFactory();
    context.push("InitialResult_1_0");
    IStrategoTerm result = null;

    IStrategoTerm var_s = null;


    do {
      if (!(term.getTermType() == IStrategoTerm.APPL)) break;
      if (!(Main._consInitialResult_1 == ((IStrategoAppl)term).getConstructor())) break;

      var_s = term.getSubterm(0);

      IStrategoList annos = term.getAnnotations();

      // A null from s means the strategy failed; the break skips the rebuild and exits through
      // popOnFailure with result still null.
      term = s.invoke(context, var_s);
      if (term == null) break;
      var_s = term;

      term = factory.annotateTerm(factory.makeAppl(Main._consInitialResult_1, new IStrategoTerm[]{ var_s}), Term.checkListAnnos(factory, annos));
      result = term;
      context.popOnSuccess();
      return result;
    } while(false);

    context.popOnFailure();
    return result;
  }
}
