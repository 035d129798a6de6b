/*
 * Ignores its input and prints the term held in t1__2005 first with pp_$V_list_1_0 and
 * prettyprint_$Na$B$L2_$Na$B$L2_$Resolution$Path_0_0, falling back to pp_one_$Z_1_0 with
 * prettyprint_completion_aux_0_0. The output is bound to t1__q640 or checked against it, and any
 * failure returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1767 extends Strategy 
{ 
  TermReference t1__2005;
  TermReference t1__q640;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){ 
    /* Pretty-print the bound term, falling back to completion placeholders */
    if(this.t1__2005.value != null) {
    	term = this.t1__2005.value;
        IStrategoTerm _sm_pp_term = term;
        term = pp_$V_list_1_0.instance.invoke(context, term, prettyprint_$Na$B$L2_$Na$B$L2_$Resolution$Path_0_0.instance);
        if((term) == null) {
           term = pp_one_$Z_1_0.instance.invoke(context, _sm_pp_term, prettyprint_completion_aux_0_0.instance);
           if((term) == null) {
              return null;
           }
        }
        // Example: if t1__q640 already holds A and printing yields B, the strategy succeeds only
        // when B is A or A.match(B) holds.
        if(this.t1__q640.value == null)
           this.t1__q640.value = term;
        else
        if(this.t1__q640.value != term && !this.t1__q640.value.match(term)) {
           return null;
        }
        return (term);
    }
    else
      return null;
  }
}
