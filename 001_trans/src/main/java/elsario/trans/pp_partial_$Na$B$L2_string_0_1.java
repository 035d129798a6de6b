/*
 * Renders a term to a string for a given sort by delegating to pp_$Na$B$L2_1_1, with trans.const20
 * as the term argument. It differs from the no-sort variant only in the strategy it passes.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
public class pp_partial_$Na$B$L2_string_0_1 extends Strategy 
{ 
  public static pp_partial_$Na$B$L2_string_0_1 instance = new pp_partial_$Na$B$L2_string_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm refSort)
  { 
    TermReference sort = new TermReference(refSort);
    context.push("pp_partial_NaBL2_string_0_1");
    // The sort reaches the strategy through its sort980 field, so each use of this printer carries
    // the sort given to this call.
    lifted671 sortPrinter = new lifted671();
    sortPrinter.sort980 = sort;
    term = pp_$Na$B$L2_1_1.instance.invoke(context, term, sortPrinter, trans.const20);
    if(term == null)
    { 
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

}
