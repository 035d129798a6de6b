/*
 * Rewrites the single subterm of a Main._consOutDegreeCall_1 application with s0 and rebuilds the
 * same constructor over the result, keeping the input's annotations. It fails with null when the
 * constructor does not match or when s0 fails.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Out$Degree$Call_1_0 extends Strategy 
{
  public static $Out$Degree$Call_1_0 instance = new $Out$Degree$Call_1_0();

  @Override                          
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0)
  {      
    ITermFactory termFactory = context.getFactory();
    context.push("OutDegreeCall_1_0");
    IStrategoTerm t_0_0 = null;
    IStrategoTerm t_0_1 = null;
    IStrategoTerm result = null;
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      // The constructor is compared by reference against the shared field in Main, which also
      // fixes the arity of one that the getSubterm(0) call relies on.
      if(Main._consOutDegreeCall_1 == ((IStrategoAppl)term).getConstructor())
      {
        t_0_0 = term.getSubterm(0);
        t_0_1 = term.getAnnotations();
        term = s0.invoke(context, t_0_0);
        if(term != null)
        {
          result = term;
          // For a subterm e that s0 turns into e', the result is the same constructor over e' with
          // the original annotations.
          result = termFactory.annotateTerm(termFactory.makeAppl(Main._consOutDegreeCall_1, new IStrategoTerm[]{result}), Term.checkListAnnos(termFactory, t_0_1));
          context.popOnSuccess();
          return result;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
