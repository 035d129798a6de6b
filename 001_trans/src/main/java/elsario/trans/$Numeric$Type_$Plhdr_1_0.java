/*
 * Congruence over terms built with Main._consNumericType_Plhdr_1: it checks that the term is an
 * application of that constructor, runs s0 on its single subterm, and wraps s0's result in the
 * same constructor with the original annotations restored. A non-application, a different
 * constructor or an s0 failure all give null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Numeric$Type_$Plhdr_1_0 extends Strategy 
{
  public static $Numeric$Type_$Plhdr_1_0 instance = new $Numeric$Type_$Plhdr_1_0();

  @Override                          
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0)
  {      
    ITermFactory termFactory = context.getFactory();
    context.push("NumericType_Plhdr_1_0");
    IStrategoTerm t_0_0 = null;
    IStrategoTerm t_0_1 = null;
    IStrategoTerm result = null;
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(Main._consNumericType_Plhdr_1 == ((IStrategoAppl)term).getConstructor())
      {
        t_0_0 = term.getSubterm(0);
        t_0_1 = term.getAnnotations();
        // The term variable is overwritten here, so the subterm and the annotations are saved
        // first; the rebuild below needs those annotations.
        term = s0.invoke(context, t_0_0);
        if(term != null)
        {
          result = term;
          result = termFactory.annotateTerm(termFactory.makeAppl(Main._consNumericType_Plhdr_1, new IStrategoTerm[]{result}), Term.checkListAnnos(termFactory, t_0_1));
          context.popOnSuccess();
          return result;
        }
      }
    }
    // The push at the top leaves through exactly one of popOnSuccess or popOnFailure on every
    // exit, so the context stack stays balanced.
    context.popOnFailure();
    return null;
  }
}
