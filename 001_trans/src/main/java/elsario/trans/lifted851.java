/*
 * Prints the term in t4__100 via pp_one_$Z_1_0 with
 * prettyprint_$Na$B$L2_$Na$B$L2_$Message$Position_0_0, retrying with
 * prettyprint_completion_aux_0_0; the incoming term is ignored.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted851 extends Strategy 
{ 
  TermReference t4__100; 
  TermReference t4__q31; 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { {
       
        if (t4__100.value != null) { 
    term = t4__100.value; 
    // A failed print leaves term null, so the retry needs this copy of the original.
    IStrategoTerm stored = term; 

    term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_$Na$B$L2_$Na$B$L2_$Message$Position_0_0.instance);      
    if (term == null) { 
    // Fall back to the completion printer
    term = stored; 
    term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_completion_aux_0_0.instance);   
    if(term == null) return null; 
    } 

    // Binds t4__q31 on first use; a bound value that differs makes the strategy fail.
    if(t4__q31.value == null) t4__q31.value = term; 
    else if (t4__q31.value != term && !t4__q31.value.match(term)) return null;

    return term;   
  } else return null;
}
}
}
