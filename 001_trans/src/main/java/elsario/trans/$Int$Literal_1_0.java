/*
 * Rebuilds an IntLiteral application after rewriting its one subterm with s; the term must be an
 * application whose constructor is the same object as Main._consIntLiteral_1, or null is returned.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Int$Literal_1_0 extends Strategy 
{ 
  public static $Int$Literal_1_0 instance = new $Int$Literal_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) 
  {
    ITermFactory factory = context.getFactory();
    context.push("IntLiteral_1_0");
    IStrategoTerm result = null;

    IStrategoTerm var_s = null;


    do {
      if (!(term.getTermType() == IStrategoTerm.APPL)) break;
      if (!(Main._consIntLiteral_1 == ((IStrategoAppl)term).getConstructor())) break;

      var_s = term.getSubterm(0);

      IStrategoList annos = term.getAnnotations();

      term = s.invoke(context, var_s);
      if (term == null) break;
      var_s = term;

      // The new application takes the rewritten subterm but the original input's annotations.
      // Example: IntLiteral("3"), with s turning "3" into "4", gives IntLiteral("4").
      term = factory.annotateTerm(factory.makeAppl(Main._consIntLiteral_1, new IStrategoTerm[]{ var_s}), Term.checkListAnnos(factory, annos));
      result = term;
      context.popOnSuccess();
      return result;
    } while(false);

    context.popOnFailure();
    return result;
  }
}
