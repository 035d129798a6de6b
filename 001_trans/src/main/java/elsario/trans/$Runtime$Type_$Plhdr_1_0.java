/*
 * Transforms the single subterm of a RuntimeType_Plhdr_1 application with s_sub and returns the
 * rebuilt application with the input's annotations; a mismatch or a failing s_sub gives null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Runtime$Type_$Plhdr_1_0 extends Strategy 
{ 
  public static $Runtime$Type_$Plhdr_1_0 instance = new $Runtime$Type_$Plhdr_1_0();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_sub)
  {
    ITermFactory factory = context.getFactory();
    IStrategoAppl t;
    IStrategoList annos;

    context.push("RuntimeType_Plhdr_1_0");
    IStrategoTerm SVar_s_sub_1_0 = null;

    IStrategoTerm eval_0_0 = null;
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      t = (IStrategoAppl)term;
      // Only the one-argument constructor matches; the zero-argument RuntimeType_Plhdr_0 is a
      // distinct constructor and fails here.
      if(Main._consRuntimeType_Plhdr_1 == t.getConstructor())
      {
        SVar_s_sub_1_0 = term.getSubterm(0);
        annos = term.getAnnotations();
        eval_0_0 = s_sub.invoke(context, SVar_s_sub_1_0);
        if(eval_0_0 != null)
        {
          SVar_s_sub_1_0 = eval_0_0;
          // RuntimeType_Plhdr_1(x){a} with s_sub mapping x to y yields RuntimeType_Plhdr_1(y){a};
          // the input term itself is not modified.
          term = factory.annotateTerm(factory.makeAppl(Main._consRuntimeType_Plhdr_1, new IStrategoTerm[]{SVar_s_sub_1_0}), Term.checkListAnnos(factory, annos));
          context.popOnSuccess();

          return term;
        }
      }
    }

    context.popOnFailure();
    return null;
  }
}
