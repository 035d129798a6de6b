/*
 * Applies s_Pass to the single subterm of a Resolution application and returns Resolution of the
 * result, keeping the input's annotations; a non-matching term or a failing s_Pass returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Resolution_1_0 extends Strategy 
{ 
  public static $Resolution_1_0 instance = new $Resolution_1_0();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_Pass)
  {
    ITermFactory factory = context.getFactory();
    IStrategoAppl t;
    IStrategoList annos;

    context.push("Resolution_1_0");
    IStrategoTerm SVar_s_Pass_1_0 = null;

    IStrategoTerm eval_0_0 = null;
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      t = (IStrategoAppl)term;
      // Any term that is not this exact constructor, including lists and strings that fail the
      // type check above, ends on the failure path.
      if(Main._consResolution_1 == t.getConstructor())
      {
        SVar_s_Pass_1_0 = term.getSubterm(0);
        annos = term.getAnnotations();
        // s_Pass transforms only the inner subterm; if it returns null, the outer term is
        // discarded and the strategy fails.
        eval_0_0 = s_Pass.invoke(context, SVar_s_Pass_1_0);
        if(eval_0_0 != null)
        {
          SVar_s_Pass_1_0 = eval_0_0;
          term = factory.annotateTerm(factory.makeAppl(Main._consResolution_1, new IStrategoTerm[]{SVar_s_Pass_1_0}), Term.checkListAnnos(factory, annos));
          context.popOnSuccess();

          return term;
        }
      }
    }

    context.popOnFailure();
    return null;
  }
}
