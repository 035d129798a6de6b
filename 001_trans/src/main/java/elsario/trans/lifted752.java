/*
 * Prints the term in t2__622 via pp_one_$Z_1_0 with prettyprint_$Na$B$L2_$Na$B$L2_$C$Set_0_0,
 * retrying with prettyprint_completion_aux_0_0 if needed, and binds the output to t2__q206.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted752 extends Strategy 
{ 
  lifted752()
  {
  }

  TermReference t2__622;
  TermReference t2__q206;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 
    IStrategoTerm t = null;
    if(t2__622.value != null) {
      t = t2__622.value;
      final IStrategoTerm input = t;
      t = pp_one_$Z_1_0.instance.invoke(context, t, prettyprint_$Na$B$L2_$Na$B$L2_$C$Set_0_0.instance);
      if(t == null) {
        // The retry uses the input saved before the first attempt, since t now holds that
        // attempt's null.
        t = pp_one_$Z_1_0.instance.invoke(context, input, prettyprint_completion_aux_0_0.instance);
        if(t == null) {
          return null;
          }
        }
      // A value already bound in t2__q206 must be the same object as the output or match it, or
      // the strategy fails.
      if(t2__q206.value == null)
        t2__q206.value = t;
      else if(t2__q206.value != t && !t2__q206.value.match(t)) return null;
      return t;
      }
    else return null; }}
