/*
 * Ignores its input and prints the term list held in t1__2009 with pp_$H_list_1_1, using
 * prettyprint_$Na$B$L2_$Na$B$L2_$C$Term_0_0 and trans.const704. If that fails, it retries with
 * pp_one_$Z_1_0 and prettyprint_completion_aux_0_0. The output is bound to t1__q644 or checked
 * against it, and any failure returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1780 extends Strategy 
{ 
  TermReference t1__2009;
  TermReference t1__q644;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){ 
    /* Pretty-print the bound term list, falling back to completion placeholders */
    if(this.t1__2009.value != null) {
    	term = this.t1__2009.value;
        IStrategoTerm _sm_pp_term = term;
        // trans.const704 is the extra term argument of pp_$H_list_1_1; the fallback call takes no
        // such argument.
        term = pp_$H_list_1_1.instance.invoke(context, term, prettyprint_$Na$B$L2_$Na$B$L2_$C$Term_0_0.instance, trans.const704);
        if((term) == null) {
           term = pp_one_$Z_1_0.instance.invoke(context, _sm_pp_term, prettyprint_completion_aux_0_0.instance);
           if((term) == null) {
              return null;
           }
        }
        if(this.t1__q644.value == null)
           this.t1__q644.value = term;
        else
        if(this.t1__q644.value != term && !this.t1__q644.value.match(term)) {
           return null;
        }
        return (term);
    }
    else
      return null;
  }
}
