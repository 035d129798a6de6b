/*
 * Pretty prints the parameters in as79 by wrapping them in the Params constructor and passing the
 * result to nabl2__pp_flat_args. The text is then bound to p75 by bind-or-match.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted394 extends Strategy 
{ 

  TermReference p75;
  TermReference as79;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    // An unbound as79 fails the strategy, and so does a null result from the printer.
    if (as79.value != null) {
      term = termFactory.makeAppl(Main._consParams_1, new IStrategoTerm[]{as79.value});
      term = nabl2__pp_flat_args_0_0.instance.invoke(context, term);
      if (term != null) {
        // An unbound p75 takes the text; a bound one must match it, or invoke fails.
        if (p75.value == null) {
          p75.value = term;
        } else if (p75.value != term && !p75.value.match(term)) {
          return null;
        }
        return term;
      }
    }
    return null;
  }
}
