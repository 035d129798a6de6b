/*
 * Prints the term bound in t5__16 through pp_one_$Z_1_0 with
 * prettyprint_$Na$B$L2_$Na$B$L2_$Message_0_0. If that fails it tries
 * prettyprint_completion_aux_0_0, and the output is recorded in t5__q3.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted725 extends Strategy 
{ 
  lifted725()
  {
  }

  TermReference t5__16;
  TermReference t5__q3;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 
    IStrategoTerm t = null;
    if(t5__16.value != null) {
      t = t5__16.value;
      final IStrategoTerm input = t;
      t = pp_one_$Z_1_0.instance.invoke(context, t, prettyprint_$Na$B$L2_$Na$B$L2_$Message_0_0.instance);
      if(t == null) {
        // The retry reads the input saved before the first call, since t now holds null.
        t = pp_one_$Z_1_0.instance.invoke(context, input, prettyprint_completion_aux_0_0.instance);
        if(t == null) {
          return null;
          }
        }
      // An existing t5__q3 must be identical to the output or match it, or null is returned.
      if(t5__q3.value == null)
        t5__q3.value = t;
      else if(t5__q3.value != t && !t5__q3.value.match(t)) return null;
      return t;
      }
    else return null; }}
