/*
 * Congruence over Main._consParams_1 applications: s0 is applied to the single subterm, and the
 * result is wrapped in the same constructor with the input's annotations. A different term shape,
 * including the arity-zero Main._consParams_0, or a failing s0 gives null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Params_1_0 extends Strategy 
{
  public static $Params_1_0 instance = new $Params_1_0();

  @Override                          
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0)
  {      
    ITermFactory termFactory = context.getFactory();
    context.push("Params_1_0");
    IStrategoTerm t_0_0 = null;
    IStrategoTerm t_0_1 = null;
    IStrategoTerm result = null;
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(Main._consParams_1 == ((IStrategoAppl)term).getConstructor())
      {
        // The subterm and annotations are kept before the term variable is reused for s0's output.
        t_0_0 = term.getSubterm(0);
        t_0_1 = term.getAnnotations();
        term = s0.invoke(context, t_0_0);
        if(term != null)
        {
          result = term;
          // For a subterm a that s0 rewrites to a', this returns the same constructor over a' with
          // the original annotations.
          result = termFactory.annotateTerm(termFactory.makeAppl(Main._consParams_1, new IStrategoTerm[]{result}), Term.checkListAnnos(termFactory, t_0_1));
          context.popOnSuccess();
          return result;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
