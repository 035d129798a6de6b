/*
 * Prints the term bound in t3__249 through pp_one_$Z_1_0, using
 * prettyprint_$Na$B$L2_$Na$B$L2_$C$Term_0_0 first. If that fails, it retries with
 * prettyprint_completion_aux_0_0. The printed result is returned and bound to t3__q87.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted719 extends Strategy 
{ 
  lifted719()
  {
  }

  TermReference t3__249;
  TermReference t3__q87;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 
    IStrategoTerm t = null;
    if(t3__249.value != null) {
      t = t3__249.value;
      final IStrategoTerm input = t;
      t = pp_one_$Z_1_0.instance.invoke(context, t, prettyprint_$Na$B$L2_$Na$B$L2_$C$Term_0_0.instance);
      if(t == null) {
        // The retry starts from the saved input, because t now holds the null left by the failed
        // first attempt.
        t = pp_one_$Z_1_0.instance.invoke(context, input, prettyprint_completion_aux_0_0.instance);
        if(t == null) {
          return null;
          }
        }
      // If t3__q87 is already bound, the new output must be that same object or match it,
      // otherwise the strategy fails.
      if(t3__q87.value == null)
        t3__q87.value = t;
      else if(t3__q87.value != t && !t3__q87.value.match(t)) return null;
      return t;
      }
    else return null; }}
