/*
 * Pretty-prints a strategy identifier. A string becomes the one-element list [S(string)], an amb
 * node is printed through its first alternative, and anything else fails with null. is_string_0_0
 * is tried first, and if it fails the input is restored and the amb path is the only fallback.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_string_0_0;

public class prettyprint_$Na$B$L2_$Na$B$L2_$Strategy$Id_0_0 extends Strategy 
{ 

  public static prettyprint_$Na$B$L2_$Na$B$L2_$Strategy$Id_0_0 instance = new prettyprint_$Na$B$L2_$Na$B$L2_$Strategy$Id_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_NaBL2_NaBL2_StrategyId_0_0");
    IStrategoTerm start = term;
    term = is_string_0_0.instance.invoke(context, term);
    if (term == null) {
      term = start;
      IStrategoTerm head = null;
      // amb: pretty-print the first alternative
      if (term.getTermType() != IStrategoTerm.APPL || Main._consamb_1 != ((IStrategoAppl) term).getConstructor()) {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm ambs = term.getSubterm(0);
      // An amb whose argument is not a non-empty list has no alternative to print, so the strategy
      // fails rather than returning the amb unchanged.
      if (ambs.getTermType() != IStrategoTerm.LIST || ((IStrategoList) ambs).isEmpty()) {
        context.popOnFailure();
        return null;
      }
      head = ((IStrategoList) ambs).head();
      term = invoke(context, head);
      if (term == null) {
        context.popOnFailure();
        return null;
      }
    } else {
      term = termFactory.makeListCons(termFactory.makeAppl(Main._consS_1, new IStrategoTerm[]{term}),
          (IStrategoList) trans.constNil0);
    }
    context.popOnSuccess();
    return term;
  }
}
