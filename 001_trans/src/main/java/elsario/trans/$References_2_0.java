/*
 * Rewrites a two-argument References application by running s_from on its first subterm and s_sel
 * on its second. The results are assembled into a new References term with the input's
 * annotations. Failure of the match or of either strategy returns null, with the trace frame
 * popped as a failure.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $References_2_0 extends Strategy 
{ 
  public static $References_2_0 instance = new $References_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_from, Strategy s_sel)
  {
    ITermFactory factory = context.getFactory();
    IStrategoAppl t;
    IStrategoList annos;

    context.push("References_2_0");
    IStrategoTerm SVar_s_from_1_0 = null;
    IStrategoTerm SVar_s_sel_1_0 = null;

    IStrategoTerm eval_0_0 = null;
    IStrategoTerm eval_0_1 = null;
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      t = (IStrategoAppl)term;
      if(Main._consReferences_2 == t.getConstructor())
      {
        SVar_s_from_1_0 = term.getSubterm(0);
        SVar_s_sel_1_0 = term.getSubterm(1);
        annos = term.getAnnotations();
        // The strategies run in argument order, and s_sel is skipped whenever s_from has already
        // failed.
        eval_0_0 = s_from.invoke(context, SVar_s_from_1_0);
        if(eval_0_0 != null)
        {
          SVar_s_from_1_0 = eval_0_0;
          eval_0_1 = s_sel.invoke(context, SVar_s_sel_1_0);
          if(eval_0_1 != null)
          {
            SVar_s_sel_1_0 = eval_0_1;
            // For example, References(f, g) with s_from giving f2 and s_sel giving g2 yields
            // References(f2, g2) with the same annotations as the input.
            term = factory.annotateTerm(factory.makeAppl(Main._consReferences_2, new IStrategoTerm[]{SVar_s_from_1_0, SVar_s_sel_1_0}), Term.checkListAnnos(factory, annos));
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
