/*
 * Transforms the one subterm of a Reference_Plhdr_1 application with s_sub and returns the rebuilt
 * application with its original annotations, or null if the term does not match or s_sub fails.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Reference_$Plhdr_1_0 extends Strategy 
{ 
  public static $Reference_$Plhdr_1_0 instance = new $Reference_$Plhdr_1_0();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_sub)
  {
    ITermFactory factory = context.getFactory();
    IStrategoAppl t;
    IStrategoList annos;

    context.push("Reference_Plhdr_1_0");
    IStrategoTerm SVar_s_sub_1_0 = null;

    IStrategoTerm eval_0_0 = null;
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      t = (IStrategoAppl)term;
      if(Main._consReference_Plhdr_1 == t.getConstructor())
      {
        SVar_s_sub_1_0 = term.getSubterm(0);
        annos = term.getAnnotations();
        // s_sub sees only the subterm, not the wrapper: for Reference_Plhdr_1(x), with s_sub
        // mapping x to y, the result is Reference_Plhdr_1(y).
        eval_0_0 = s_sub.invoke(context, SVar_s_sub_1_0);
        if(eval_0_0 != null)
        {
          SVar_s_sub_1_0 = eval_0_0;
          term = factory.annotateTerm(factory.makeAppl(Main._consReference_Plhdr_1, new IStrategoTerm[]{SVar_s_sub_1_0}), Term.checkListAnnos(factory, annos));
          context.popOnSuccess();

          return term;
        }
      }
    }

    // Reached when the term is not an application, has another constructor, or s_sub failed.
    context.popOnFailure();
    return null;
  }
}
