/*
 * Prints the term in t2__625 via pp_one_$Z_1_0 with
 * prettyprint_$Na$B$L2_$Na$B$L2_$Message$Position_0_0, falling back to
 * prettyprint_completion_aux_0_0, and binds the output to t2__q209.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted731 extends Strategy 
{ 
  lifted731()
  {
  }

  TermReference t2__625;
  TermReference t2__q209;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 
    IStrategoTerm t = null;
    if(t2__625.value != null) {
      t = t2__625.value;
      final IStrategoTerm input = t;
      t = pp_one_$Z_1_0.instance.invoke(context, t, prettyprint_$Na$B$L2_$Na$B$L2_$Message$Position_0_0.instance);
      if(t == null) {
        // The fallback is given the original input saved before the first attempt, not the null it
        // left in t.
        t = pp_one_$Z_1_0.instance.invoke(context, input, prettyprint_completion_aux_0_0.instance);
        if(t == null) {
          return null;
          }
        }
      // A value already in t2__q209 must be identical to the output or match it, or the strategy
      // fails.
      if(t2__q209.value == null)
        t2__q209.value = t;
      else if(t2__q209.value != t && !t2__q209.value.match(t)) return null;
      return t;
      }
    else return null; }}
