/*
 * Prints the term in t1__1612 via pp_one_$Z_1_0 with
 * prettyprint_$Na$B$L2_$Na$B$L2_$Term$Index_0_0, retrying with prettyprint_completion_aux_0_0 on
 * failure, and binds the output to t1__q538.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted740 extends Strategy 
{ 
  lifted740()
  {
  }

  TermReference t1__1612;
  TermReference t1__q538;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 
    IStrategoTerm t = null;
    if(t1__1612.value != null) {
      t = t1__1612.value;
      final IStrategoTerm input = t;
      t = pp_one_$Z_1_0.instance.invoke(context, t, prettyprint_$Na$B$L2_$Na$B$L2_$Term$Index_0_0.instance);
      if(t == null) {
        // The fallback receives the original input saved before the first call, not the null it
        // produced.
        t = pp_one_$Z_1_0.instance.invoke(context, input, prettyprint_completion_aux_0_0.instance);
        if(t == null) {
          return null;
          }
        }
      // If t1__q538 is already set, the new output must be that same object or match it, or the
      // strategy fails.
      if(t1__q538.value == null)
        t1__q538.value = t;
      else if(t1__q538.value != t && !t1__q538.value.match(t)) return null;
      return t;
      }
    else return null; }}
