/*
 * Matches a three-argument Isect application from Main, rewrites its subterms with s_e1, s_e2 and
 * s_v in that order, and returns a new Isect holding the three results with the input's
 * annotations. Any mismatch or failing strategy returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Isect_3_0 extends Strategy 
{ 
  public static $Isect_3_0 instance = new $Isect_3_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_e1, Strategy s_e2, Strategy s_v) 
  {
    ITermFactory factory = context.getFactory();
    context.push("Isect_3_0");
    IStrategoTerm result = null;

    IStrategoTerm var_e1 = null;

    IStrategoTerm var_e2 = null;

    IStrategoTerm var_v = null;


    do {
      if (!(term.getTermType() == IStrategoTerm.APPL)) break;
      if (!(Main._consIsect_3 == ((IStrategoAppl)term).getConstructor())) break;

      var_e1 = term.getSubterm(0);

      var_e2 = term.getSubterm(1);

      var_v = term.getSubterm(2);

      IStrategoList annos = term.getAnnotations();

      // The strategies run strictly left to right and stop at the first failure: for Isect(a, b,
      // c), if s_e2 fails on b then s_v never sees c and no Isect is built.
      term = s_e1.invoke(context, var_e1);
      if (term == null) break;
      var_e1 = term;

      term = s_e2.invoke(context, var_e2);
      if (term == null) break;
      var_e2 = term;

      term = s_v.invoke(context, var_v);
      if (term == null) break;
      var_v = term;

      // Positions are kept: result i comes from subterm i.
      term = factory.annotateTerm(factory.makeAppl(Main._consIsect_3, new IStrategoTerm[]{ var_e1, var_e2, var_v}), Term.checkListAnnos(factory, annos));
      result = term;
      context.popOnSuccess();
      return result;
    } while(false);

    context.popOnFailure();
    return result;
  }
}
