/*
 * Prints the term bound in t1__1965, first as a list through pp_$H_list_1_1 with the
 * message-content printer and const207. If that fails, it uses pp_one_$Z_1_0 with
 * prettyprint_completion_aux_0_0. Whichever succeeds is bound into t1__q600 or must match its
 * value; the input term is ignored.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1590 extends Strategy
{ 
  TermReference t1__1965;
  TermReference t1__q600;

  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if(t1__1965.value != null)
    {
    term = t1__1965.value;

    // subject1 keeps the bound value for the fallback, because a failed list print leaves term
    // null.
    IStrategoTerm subject1 = term;
    term = pp_$H_list_1_1.instance.invoke(context, subject1, prettyprint_$Na$B$L2_$Na$B$L2_$Message$Content_0_0.instance, trans.const207);
    if(term == null)
    {
    term = pp_one_$Z_1_0.instance.invoke(context, subject1, prettyprint_completion_aux_0_0.instance);
    if(term == null)
    {
    return null; }
    }
    // The first successful print binds t1__q600 when it is unbound; otherwise it must be identical
    // or match, or the strategy fails.
    if(t1__q600.value == null)
      { t1__q600.value = term; }
    else if(t1__q600.value == term || t1__q600.value.match(term))
      {}
    else { return null; }

    return term;
    } else {
    return null; }
  }
}
