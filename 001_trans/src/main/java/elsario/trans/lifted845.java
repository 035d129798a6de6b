/*
 * Prints the term in t2__613 via pp_one_$Z_1_0 with prettyprint_$Na$B$L2_$Na$B$L2_$N$Label_0_0,
 * retrying with prettyprint_completion_aux_0_0; the incoming term is ignored.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted845 extends Strategy 
{ 
  TermReference t2__613; 
  TermReference t2__q197; 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { {
       
        if (t2__613.value != null) { 
    term = t2__613.value; 
    // Kept because a failed first print sets term to null before the retry.
    IStrategoTerm stored = term; 

    term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_$Na$B$L2_$Na$B$L2_$N$Label_0_0.instance);      
    if (term == null) { 
    // Fall back to the completion printer
    term = stored; 
    term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_completion_aux_0_0.instance);   
    if(term == null) return null; 
    } 

    // First result binds t2__q197; afterwards a result that does not match it returns null.
    if(t2__q197.value == null) t2__q197.value = term; 
    else if (t2__q197.value != term && !t2__q197.value.match(term)) return null;

    return term;   
  } else return null;
}
}
}
