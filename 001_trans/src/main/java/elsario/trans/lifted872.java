/*
 * Prints the term in t3__236 via pp_one_$Z_1_0 with prettyprint_$Na$B$L2_$Na$B$L2_$C$Term_0_0,
 * retrying with prettyprint_completion_aux_0_0; the incoming term is ignored.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted872 extends Strategy 
{ 
  TermReference t3__236; 
  TermReference t3__q74; 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { {
       
        if (t3__236.value != null) { 
    term = t3__236.value; 
    // Kept because a failed first print sets term to null before the retry.
    IStrategoTerm stored = term; 

    term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_$Na$B$L2_$Na$B$L2_$C$Term_0_0.instance);      
    if (term == null) { 
    // Fall back to the completion printer
    term = stored; 
    term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_completion_aux_0_0.instance);   
    if(term == null) return null; 
    } 

    // Binds t3__q74 on first use; a mismatching later result makes invoke fail.
    if(t3__q74.value == null) t3__q74.value = term; 
    else if (t3__q74.value != term && !t3__q74.value.match(term)) return null;

    return term;   
  } else return null;
}
}
}
