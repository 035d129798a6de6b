/*
 * Pretty-prints the term held in t3__245 with the $Message printer, falling back to
 * prettyprint_completion_aux_0_0. The result must bind or match t3__q83. The strategy ignores its
 * input term and fails with null on an unbound t3__245, two failed printers, or a mismatch.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted776 extends Strategy 
{ 
  TermReference t3__245;
   TermReference t3__q83; 
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if (t3__245.value == null)
      ;
    else
    { 
      term = t3__245.value; 
      // Retained because term is overwritten by the first attempt, possibly with null.
      IStrategoTerm return$ = term; 
      term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_$Na$B$L2_$Na$B$L2_$Message_0_0.instance); 
      if (term == null)
      { 
        term = pp_one_$Z_1_0.instance.invoke(context, return$, prettyprint_completion_aux_0_0.instance); 
        if (term == null)
          ;
        else
        { 
          // First success binds t3__q83; if it is already bound, the result must be identical or
          // match.
          if (t3__q83.value == null)
            t3__q83.value = term;
          else
            if (t3__q83.value == term || t3__q83.value.match(term))
               {} else {
               return null;} 
          ;
          return term; 
        } 
      } 
      else
      { 
        if (t3__q83.value == null)
          t3__q83.value = term;
        else
          if (t3__q83.value == term || t3__q83.value.match(term))
             {} else {
             return null;} 
        ;
        return term; 
      } 
       
    } 
    return null; 
  } 
}
