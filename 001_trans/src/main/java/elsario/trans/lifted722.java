/*
 * Prints the term in t4__105 via pp_one_$Z_1_0 with
 * prettyprint_$Na$B$L2_$Na$B$L2_$Constraint$Priority_0_0, falling back to
 * prettyprint_completion_aux_0_0, and binds the result to t4__q36.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted722 extends Strategy 
{ 
  lifted722()
  {
  }

  TermReference t4__105;
  TermReference t4__q36;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 
    IStrategoTerm t = null;
    if(t4__105.value != null) {
      t = t4__105.value;
      final IStrategoTerm input = t;
      t = pp_one_$Z_1_0.instance.invoke(context, t, prettyprint_$Na$B$L2_$Na$B$L2_$Constraint$Priority_0_0.instance);
      if(t == null) {
        // The fallback receives the saved input, not the null produced by the first attempt.
        t = pp_one_$Z_1_0.instance.invoke(context, input, prettyprint_completion_aux_0_0.instance);
        if(t == null) {
          return null;
          }
        }
      // A binding of t4__q36 made earlier must be the same object or match the output, otherwise
      // the strategy fails.
      if(t4__q36.value == null)
        t4__q36.value = t;
      else if(t4__q36.value != t && !t4__q36.value.match(t)) return null;
      return t;
      }
    else return null; }}
