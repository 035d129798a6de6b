/*
 * Prints the term in t1__1601 via pp_one_$Z_1_0 with
 * prettyprint_$Na$B$L2_$Na$B$L2_$Occurrence_0_0, retrying with prettyprint_completion_aux_0_0; the
 * incoming term is ignored.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted854 extends Strategy 
{ 
  TermReference t1__1601; 
  TermReference t1__q527; 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { {
       
        if (t1__1601.value != null) { 
    term = t1__1601.value; 
    // Kept because a failed first print sets term to null before the retry.
    IStrategoTerm stored = term; 

    term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_$Na$B$L2_$Na$B$L2_$Occurrence_0_0.instance);      
    if (term == null) { 
    // Fall back to the completion printer
    term = stored; 
    term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_completion_aux_0_0.instance);   
    if(term == null) return null; 
    } 

    // First result binds t1__q527; afterwards a result that does not match it returns null.
    if(t1__q527.value == null) t1__q527.value = term; 
    else if (t1__q527.value != term && !t1__q527.value.match(term)) return null;

    return term;   
  } else return null;
}
}
}
