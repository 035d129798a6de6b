/*
 * Rewrites a two-argument Reachables application: s_from transforms the first subterm and s_sel
 * the second. A fresh Reachables term holding both results and the old annotations is returned, or
 * null if the term does not match or either strategy fails.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Reachables_2_0 extends Strategy 
{ 
  public static $Reachables_2_0 instance = new $Reachables_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_from, Strategy s_sel)
  {
    ITermFactory factory = context.getFactory();
    IStrategoAppl t;
    IStrategoList annos;

    context.push("Reachables_2_0");
    IStrategoTerm SVar_s_from_1_0 = null;
    IStrategoTerm SVar_s_sel_1_0 = null;

    IStrategoTerm eval_0_0 = null;
    IStrategoTerm eval_0_1 = null;
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      t = (IStrategoAppl)term;
      // The constructor is matched by reference identity against the shared one in Main; lists,
      // strings and other constructors fall through to the failure path.
      if(Main._consReachables_2 == t.getConstructor())
      {
        SVar_s_from_1_0 = term.getSubterm(0);
        SVar_s_sel_1_0 = term.getSubterm(1);
        annos = term.getAnnotations();
        eval_0_0 = s_from.invoke(context, SVar_s_from_1_0);
        if(eval_0_0 != null)
        {
          SVar_s_from_1_0 = eval_0_0;
          eval_0_1 = s_sel.invoke(context, SVar_s_sel_1_0);
          if(eval_0_1 != null)
          {
            SVar_s_sel_1_0 = eval_0_1;
            // The term is rebuilt even when both strategies return their input as is:
            // Reachables(a, b) with identity strategies gives a new Reachables(a, b) carrying the
            // same annotations.
            term = factory.annotateTerm(factory.makeAppl(Main._consReachables_2, new IStrategoTerm[]{SVar_s_from_1_0, SVar_s_sel_1_0}), Term.checkListAnnos(factory, annos));
            context.popOnSuccess();

            return term;
          }
        }
      }
    }

    context.popOnFailure();
    return null;
  }
}
