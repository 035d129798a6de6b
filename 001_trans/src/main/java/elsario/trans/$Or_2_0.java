/*
 * Congruence over Main._consOr_2 terms: the two subterms are rewritten left to right by s0 and s1,
 * and a new application of the same constructor is built with the original annotations. A term of
 * another shape, or either strategy returning null, gives null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Or_2_0 extends Strategy 
{
  public static $Or_2_0 instance = new $Or_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1)
  {      
    ITermFactory termFactory = context.getFactory();
    context.push("Or_2_0");
    IStrategoTerm t_0_0 = null;
    IStrategoTerm t_0_1 = null;
    IStrategoTerm t_0_2 = null;
    IStrategoTerm result = null;
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(Main._consOr_2 == ((IStrategoAppl)term).getConstructor())
      {
        t_0_0 = term.getSubterm(0);
        t_0_1 = term.getSubterm(1);
        t_0_2 = term.getAnnotations();
        // The original term is replaced by each strategy's output in turn, so the annotations must
        // be taken before this call.
        term = s0.invoke(context, t_0_0);
        if(term != null)
        {
          result = term;
          term = s1.invoke(context, t_0_1);
          if(term != null)
          {
            // Annotations are passed through Term.checkListAnnos before being attached to the
            // rebuilt term.
            result = termFactory.annotateTerm(termFactory.makeAppl(Main._consOr_2, new IStrategoTerm[]{result, term}), Term.checkListAnnos(termFactory, t_0_2));
            context.popOnSuccess();
            return result;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
