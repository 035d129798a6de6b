/*
 * Prints the term held by t1__1614 via pp_one_$Z_1_0, first with
 * prettyprint_$Na$B$L2_$Na$B$L2_$C$Term_0_0 and then with prettyprint_completion_aux_0_0. The
 * printed result is returned and bound to t1__q540.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted728 extends Strategy 
{ 
  lifted728()
  {
  }

  TermReference t1__1614;
  TermReference t1__q540;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 
    IStrategoTerm t = null;
    if(t1__1614.value != null) {
      t = t1__1614.value;
      final IStrategoTerm input = t;
      t = pp_one_$Z_1_0.instance.invoke(context, t, prettyprint_$Na$B$L2_$Na$B$L2_$C$Term_0_0.instance);
      if(t == null) {
        // This second attempt starts from the untouched input rather than from the null in t.
        t = pp_one_$Z_1_0.instance.invoke(context, input, prettyprint_completion_aux_0_0.instance);
        if(t == null) {
          return null;
          }
        }
      // When t1__q540 already has a value, the new output must be that object or match it,
      // otherwise the strategy fails.
      if(t1__q540.value == null)
        t1__q540.value = t;
      else if(t1__q540.value != t && !t1__q540.value.match(t)) return null;
      return t;
      }
    else return null; }}
