/*
 * Prints the list bound in t2481 with pp_$H_list_1_1, using the caller's pp79 for elements and
 * const179 as the extra argument. The result is bound into tq14, or must match its existing value.
 * The input term is ignored, and an unbound t2481 or a failed print makes the strategy fail.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1582 extends Strategy
{ 
  TermReference t2481;
  TermReference tq14;
  Strategy pp79;

  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm tmp_0_0 = null;

    if(t2481.value != null)
    {
    tmp_0_0 = t2481.value;

    term = pp_$H_list_1_1.instance.invoke(context, tmp_0_0, pp79, trans.const179);
    if(term != null)
    {
    // An unbound tq14 takes the printed result; a bound one must be identical or match, else the
    // strategy fails.
    if(tq14.value == null)
      { tq14.value = term; }
    else if(tq14.value == term || tq14.value.match(term))
      {}
    else { return null; }

    return term;
    } else {
    return null; }
    } else {
    return null; }
  }
}
