/*
 * Pretty-prints the term bound in t2__621 with the $Set$Proj printer, falling back to
 * prettyprint_completion_aux_0_0. The result is then bound into, or checked against, t2__q205. Any
 * unbound input, double printer failure or mismatch returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted761 extends Strategy 
{ 
  TermReference t2__621;
   TermReference t2__q205; 
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if (t2__621.value == null)
      ;
    else
    { 
      term = t2__621.value; 
      // The first pp_one_$Z_1_0 call overwrites term, so the fallback starts from this saved copy.
      IStrategoTerm return$ = term; 
      term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_$Na$B$L2_$Na$B$L2_$Set$Proj_0_0.instance); 
      if (term == null)
      { 
        term = pp_one_$Z_1_0.instance.invoke(context, return$, prettyprint_completion_aux_0_0.instance); 
        if (term == null)
          ;
        else
        { 
          if (t2__q205.value == null)
            t2__q205.value = term;
          else
            if (t2__q205.value == term || t2__q205.value.match(term))
               {} else {
               return null;} 
          ;
          return term; 
        } 
      } 
      else
      { 
        // A bound t2__q205 that neither equals nor matches the result makes the strategy fail.
        if (t2__q205.value == null)
          t2__q205.value = term;
        else
          if (t2__q205.value == term || t2__q205.value.match(term))
             {} else {
             return null;} 
        ;
        return term; 
      } 
       
    } 
    return null; 
  } 
}
