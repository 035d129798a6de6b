/*
 * Prints the term in t2__612 via pp_one_$Z_1_0 with prettyprint_$Na$B$L2_$Na$B$L2_$N$Label_0_0,
 * retrying with prettyprint_completion_aux_0_0; the incoming term is ignored.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted857 extends Strategy 
{ 
  TermReference t2__612; 
  TermReference t2__q196; 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { {
       
        if (t2__612.value != null) { 
    term = t2__612.value; 
    // The retry starts from this copy, since a failed print leaves term null.
    IStrategoTerm stored = term; 

    term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_$Na$B$L2_$Na$B$L2_$N$Label_0_0.instance);      
    if (term == null) { 
    // Fall back to the completion printer
    term = stored; 
    term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_completion_aux_0_0.instance);   
    if(term == null) return null; 
    } 

    // Binds t2__q196 on first use; a bound value that differs makes the strategy fail.
    if(t2__q196.value == null) t2__q196.value = term; 
    else if (t2__q196.value != term && !t2__q196.value.match(term)) return null;

    return term;   
  } else return null;
}
}
}
