/*
 * Prints the list bound in as84 with pp_$H_list_1_1, using prettyprint_$Na$B$L2_$Na$B$L2_$Term_0_0
 * per element and const179 as the extra argument. The result is bound into aq9 or must match it.
 * The input term is ignored, and an unbound as84 or a failed print makes the strategy fail.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1584 extends Strategy
{ 
  TermReference as84;
  TermReference aq9;

  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm tmp_0_0 = null;

    if(as84.value != null)
    {
    tmp_0_0 = as84.value;

    term = pp_$H_list_1_1.instance.invoke(context, tmp_0_0, prettyprint_$Na$B$L2_$Na$B$L2_$Term_0_0.instance, trans.const179);
    if(term != null)
    {
    // The printed result is stored when aq9 is unbound; otherwise it must be identical or match,
    // or the strategy fails.
    if(aq9.value == null)
      { aq9.value = term; }
    else if(aq9.value == term || aq9.value.match(term))
      {}
    else { return null; }

    return term;
    } else {
    return null; }
    } else {
    return null; }
  }
}
