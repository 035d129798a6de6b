/*
 * Prints the term bound in t1__1611 via pp_one_$Z_1_0 with
 * prettyprint_$Na$B$L2_$Na$B$L2_$C$Term_0_0. If that fails it tries
 * prettyprint_completion_aux_0_0, and the output is bound to t1__q537.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted749 extends Strategy 
{ 
  lifted749()
  {
  }

  TermReference t1__1611;
  TermReference t1__q537;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 
    IStrategoTerm t = null;
    if(t1__1611.value != null) {
      t = t1__1611.value;
      final IStrategoTerm input = t;
      t = pp_one_$Z_1_0.instance.invoke(context, t, prettyprint_$Na$B$L2_$Na$B$L2_$C$Term_0_0.instance);
      if(t == null) {
        // The fallback printer is applied to the untouched input kept before the first call.
        t = pp_one_$Z_1_0.instance.invoke(context, input, prettyprint_completion_aux_0_0.instance);
        if(t == null) {
          return null;
          }
        }
      // An existing t1__q537 must be identical to this output or match it, otherwise the strategy
      // returns null.
      if(t1__q537.value == null)
        t1__q537.value = t;
      else if(t1__q537.value != t && !t1__q537.value.match(t)) return null;
      return t;
      }
    else return null; }}
