/*
 * Prints the term in t3__248 through pp_one_$Z_1_0 with prettyprint_$Na$B$L2_$Na$B$L2_$C$Term_0_0,
 * falling back to prettyprint_completion_aux_0_0, and stores the output in t3__q86.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted746 extends Strategy 
{ 
  lifted746()
  {
  }

  TermReference t3__248;
  TermReference t3__q86;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 
    IStrategoTerm t = null;
    if(t3__248.value != null) {
      t = t3__248.value;
      final IStrategoTerm input = t;
      t = pp_one_$Z_1_0.instance.invoke(context, t, prettyprint_$Na$B$L2_$Na$B$L2_$C$Term_0_0.instance);
      if(t == null) {
        // The second attempt starts again from the saved input instead of the null left in t.
        t = pp_one_$Z_1_0.instance.invoke(context, input, prettyprint_completion_aux_0_0.instance);
        if(t == null) {
          return null;
          }
        }
      // When t3__q86 holds a value from earlier, the output must be the same object or match it,
      // or the strategy fails.
      if(t3__q86.value == null)
        t3__q86.value = t;
      else if(t3__q86.value != t && !t3__q86.value.match(t)) return null;
      return t;
      }
    else return null; }}
