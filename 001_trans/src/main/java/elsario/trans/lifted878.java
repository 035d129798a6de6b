/*
 * Prints the term in t1__1599 via pp_one_$Z_1_0 with prettyprint_$Na$B$L2_$Na$B$L2_$C$Term_0_0,
 * retrying with prettyprint_completion_aux_0_0; the incoming term is ignored.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted878 extends Strategy 
{ 
  TermReference t1__1599; 
  TermReference t1__q525; 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { {
       
        if (t1__1599.value != null) { 
    term = t1__1599.value; 
    // A failed print leaves term null, so the retry needs this copy of the original.
    IStrategoTerm stored = term; 

    term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_$Na$B$L2_$Na$B$L2_$C$Term_0_0.instance);      
    if (term == null) { 
    // Fall back to the completion printer
    term = stored; 
    term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_completion_aux_0_0.instance);   
    if(term == null) return null; 
    } 

    // Binds t1__q525 on first use; a bound value that differs makes the strategy fail.
    if(t1__q525.value == null) t1__q525.value = term; 
    else if (t1__q525.value != term && !t1__q525.value.match(term)) return null;

    return term;   
  } else return null;
}
}
}
