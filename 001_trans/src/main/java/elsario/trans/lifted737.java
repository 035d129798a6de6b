/*
 * Prints the term held by t2__624 via pp_one_$Z_1_0 with
 * prettyprint_$Na$B$L2_$Na$B$L2_$Message$Position_0_0. If that fails it tries
 * prettyprint_completion_aux_0_0, and the output is bound to t2__q208.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted737 extends Strategy 
{ 
  lifted737()
  {
  }

  TermReference t2__624;
  TermReference t2__q208;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 
    IStrategoTerm t = null;
    if(t2__624.value != null) {
      t = t2__624.value;
      final IStrategoTerm input = t;
      t = pp_one_$Z_1_0.instance.invoke(context, t, prettyprint_$Na$B$L2_$Na$B$L2_$Message$Position_0_0.instance);
      if(t == null) {
        // The retry is applied to the saved input rather than to the null from the failed attempt.
        t = pp_one_$Z_1_0.instance.invoke(context, input, prettyprint_completion_aux_0_0.instance);
        if(t == null) {
          return null;
          }
        }
      // Where t2__q208 already has a value, the output must be identical to it or match it, or the
      // strategy fails.
      if(t2__q208.value == null)
        t2__q208.value = t;
      else if(t2__q208.value != t && !t2__q208.value.match(t)) return null;
      return t;
      }
    else return null; }}
