/*
 * Prints the term held by t3__247 through pp_one_$Z_1_0, first with
 * prettyprint_$Na$B$L2_$Na$B$L2_$Message_0_0 and then with prettyprint_completion_aux_0_0. The
 * output is returned and bound to t3__q85.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted755 extends Strategy 
{ 
  lifted755()
  {
  }

  TermReference t3__247;
  TermReference t3__q85;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 
    IStrategoTerm t = null;
    if(t3__247.value != null) {
      t = t3__247.value;
      final IStrategoTerm input = t;
      t = pp_one_$Z_1_0.instance.invoke(context, t, prettyprint_$Na$B$L2_$Na$B$L2_$Message_0_0.instance);
      if(t == null) {
        // The fallback works on the original input rather than on the null returned by the first
        // printer.
        t = pp_one_$Z_1_0.instance.invoke(context, input, prettyprint_completion_aux_0_0.instance);
        if(t == null) {
          return null;
          }
        }
      // If t3__q85 was bound before, the new output must be identical to it or match it, otherwise
      // null is returned.
      if(t3__q85.value == null)
        t3__q85.value = t;
      else if(t3__q85.value != t && !t3__q85.value.match(t)) return null;
      return t;
      }
    else return null; }}
