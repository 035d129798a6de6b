/*
 * Pretty-prints the term bound in t4__104 using the $Message printer, with
 * prettyprint_completion_aux_0_0 as fallback. The printed result is bound to t4__q35 if it is
 * unbound, or else must match it. Returns null on an unbound t4__104, two failed printers, or a
 * mismatch.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted767 extends Strategy 
{ 
  TermReference t4__104;
   TermReference t4__q35; 
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if (t4__104.value == null)
      ;
    else
    { 
      term = t4__104.value; 
      IStrategoTerm return$ = term; 
      term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_$Na$B$L2_$Na$B$L2_$Message_0_0.instance); 
      if (term == null)
      { 
        // Tried on return$, the unprinted term, because term is null at this point.
        term = pp_one_$Z_1_0.instance.invoke(context, return$, prettyprint_completion_aux_0_0.instance); 
        if (term == null)
          ;
        else
        { 
          if (t4__q35.value == null)
            t4__q35.value = term;
          else
            if (t4__q35.value == term || t4__q35.value.match(term))
               {} else {
               return null;} 
          ;
          return term; 
        } 
      } 
      else
      { 
        // Same bind-or-match as the fallback branch, applied to the first printer's result.
        if (t4__q35.value == null)
          t4__q35.value = term;
        else
          if (t4__q35.value == term || t4__q35.value.match(term))
             {} else {
             return null;} 
        ;
        return term; 
      } 
       
    } 
    return null; 
  } 
}
