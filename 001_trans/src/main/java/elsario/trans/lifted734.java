/*
 * Prints the term in t1__1613 through pp_one_$Z_1_0, first with
 * prettyprint_$Na$B$L2_$Na$B$L2_$C$Term_0_0 and then with prettyprint_completion_aux_0_0. The
 * result is returned and recorded in t1__q539.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted734 extends Strategy 
{ 
  lifted734()
  {
  }

  TermReference t1__1613;
  TermReference t1__q539;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 
    IStrategoTerm t = null;
    if(t1__1613.value != null) {
      t = t1__1613.value;
      final IStrategoTerm input = t;
      t = pp_one_$Z_1_0.instance.invoke(context, t, prettyprint_$Na$B$L2_$Na$B$L2_$C$Term_0_0.instance);
      if(t == null) {
        // The second printer works on the untouched input, since t holds null after the first
        // failure.
        t = pp_one_$Z_1_0.instance.invoke(context, input, prettyprint_completion_aux_0_0.instance);
        if(t == null) {
          return null;
          }
        }
      // A binding of t1__q539 made earlier must be the same object or match the new output,
      // otherwise the result is null.
      if(t1__q539.value == null)
        t1__q539.value = t;
      else if(t1__q539.value != t && !t1__q539.value.match(t)) return null;
      return t;
      }
    else return null; }}
