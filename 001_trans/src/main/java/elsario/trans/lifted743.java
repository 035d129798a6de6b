/*
 * Prints the term bound in t2__623 via pp_one_$Z_1_0, first with
 * prettyprint_$Na$B$L2_$Na$B$L2_$Ast$Property_0_0 and then with prettyprint_completion_aux_0_0.
 * The printed result is returned and bound to t2__q207.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted743 extends Strategy 
{ 
  lifted743()
  {
  }

  TermReference t2__623;
  TermReference t2__q207;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 
    IStrategoTerm t = null;
    if(t2__623.value != null) {
      t = t2__623.value;
      final IStrategoTerm input = t;
      t = pp_one_$Z_1_0.instance.invoke(context, t, prettyprint_$Na$B$L2_$Na$B$L2_$Ast$Property_0_0.instance);
      if(t == null) {
        // This retry reads the saved input, because t was overwritten with null by the failed
        // attempt.
        t = pp_one_$Z_1_0.instance.invoke(context, input, prettyprint_completion_aux_0_0.instance);
        if(t == null) {
          return null;
          }
        }
      // A prior value of t2__q207 must be identical to the output or match it; otherwise the
      // result is null.
      if(t2__q207.value == null)
        t2__q207.value = t;
      else if(t2__q207.value != t && !t2__q207.value.match(t)) return null;
      return t;
      }
    else return null; }}
