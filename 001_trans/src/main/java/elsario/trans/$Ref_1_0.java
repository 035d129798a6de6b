/*
 * Applies strategy s to the single subterm of a Ref application and returns Ref of the result with
 * the original annotations; any mismatch, or a failing s, yields null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Ref_1_0 extends Strategy 
{ 
  public static $Ref_1_0 instance = new $Ref_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    ITermFactory factory = context.getFactory();
    IStrategoAppl t;
    IStrategoList annos;

    // Every path after this push ends in one popOnSuccess or popOnFailure, so the trace stack
    // stays balanced.
    context.push("Ref_1_0");
    IStrategoTerm SVar_s_1_0 = null;

    IStrategoTerm eval_0_0 = null;
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      t = (IStrategoAppl)term;
      if(Main._consRef_1 == t.getConstructor())
      {
        SVar_s_1_0 = term.getSubterm(0);
        annos = term.getAnnotations();
        // A null from s means failure; the input term is not changed and null is returned below.
        eval_0_0 = s.invoke(context, SVar_s_1_0);
        if(eval_0_0 != null)
        {
          SVar_s_1_0 = eval_0_0;
          term = factory.annotateTerm(factory.makeAppl(Main._consRef_1, new IStrategoTerm[]{SVar_s_1_0}), Term.checkListAnnos(factory, annos));
          context.popOnSuccess();

          return term;
        }
      }
    }

    context.popOnFailure();
    return null;
  }
}
