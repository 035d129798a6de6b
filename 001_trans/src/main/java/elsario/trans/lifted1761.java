/*
 * Ignores its input and prints the term held in t1__2004 using pp_one_$Z_1_0 with
 * prettyprint_$Na$B$L2_$Na$B$L2_$Occurrence_0_0, then binds the output to t1__q639 or requires it
 * to match that binding. An unbound t1__2004, two failed prints or a mismatch all return null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1761 extends Strategy 
{ 
  TermReference t1__2004;
  TermReference t1__q639;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){ 
    /* Pretty-print the bound term, falling back to completion placeholders */
    if(this.t1__2004.value != null) {
    	term = this.t1__2004.value;
        IStrategoTerm _sm_pp_term = term;
        term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_$Na$B$L2_$Na$B$L2_$Occurrence_0_0.instance);
        if((term) == null) {
           term = pp_one_$Z_1_0.instance.invoke(context, _sm_pp_term, prettyprint_completion_aux_0_0.instance);
           if((term) == null) {
              return null;
           }
        }
        // Example: if t1__q639 already holds A and printing yields B, the strategy succeeds only
        // when B is A or A.match(B) holds, and otherwise returns null.
        if(this.t1__q639.value == null)
           this.t1__q639.value = term;
        else
        if(this.t1__q639.value != term && !this.t1__q639.value.match(term)) {
           return null;
        }
        return (term);
    }
    else
      return null;
  }
}
