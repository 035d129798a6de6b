/*
 * Matches an application of Main's one-argument LONG_Plhdr constructor, passes its only subterm
 * through s_v, and returns a new LONG_Plhdr holding the result with the original annotations;
 * otherwise returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $L$O$N$G_$Plhdr_1_0 extends Strategy 
{ 
  public static $L$O$N$G_$Plhdr_1_0 instance = new $L$O$N$G_$Plhdr_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_v) 
  {
    ITermFactory factory = context.getFactory();
    context.push("LONG_Plhdr_1_0");
    IStrategoTerm result = null;

    IStrategoTerm var_v = null;


    do {
      if (!(term.getTermType() == IStrategoTerm.APPL)) break;
      if (!(Main._consLONG_Plhdr_1 == ((IStrategoAppl)term).getConstructor())) break;

      var_v = term.getSubterm(0);

      // The annotations are taken from the input here because term is reassigned to s_v's output
      // on the next step, after which the input's annotations are no longer reachable through it.
      IStrategoList annos = term.getAnnotations();

      term = s_v.invoke(context, var_v);
      if (term == null) break;
      var_v = term;

      term = factory.annotateTerm(factory.makeAppl(Main._consLONG_Plhdr_1, new IStrategoTerm[]{ var_v}), Term.checkListAnnos(factory, annos));
      result = term;
      context.popOnSuccess();
      return result;
    } while(false);

    context.popOnFailure();
    return result;
  }
}
