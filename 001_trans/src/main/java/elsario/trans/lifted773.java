/*
 * Prints the term bound in t2__620, first with the $C$Set printer and then with
 * prettyprint_completion_aux_0_0, and binds or matches the result in t2__q204. The input term is
 * discarded. Null, meaning failure, results from an unbound t2__620, both printers failing, or a
 * mismatch.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted773 extends Strategy 
{ 
  TermReference t2__620;
   TermReference t2__q204; 
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if (t2__620.value == null)
      ;
    else
    { 
      term = t2__620.value; 
      IStrategoTerm return$ = term; 
      term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_$Na$B$L2_$Na$B$L2_$C$Set_0_0.instance); 
      if (term == null)
      { 
        // Only reached after the $C$Set printer fails; it works on the saved term.
        term = pp_one_$Z_1_0.instance.invoke(context, return$, prettyprint_completion_aux_0_0.instance); 
        if (term == null)
          ;
        else
        { 
          if (t2__q204.value == null)
            t2__q204.value = term;
          else
            if (t2__q204.value == term || t2__q204.value.match(term))
               {} else {
               return null;} 
          ;
          return term; 
        } 
      } 
      else
      { 
        // A result that disagrees with an already bound t2__q204 fails the strategy despite
        // successful printing.
        if (t2__q204.value == null)
          t2__q204.value = term;
        else
          if (t2__q204.value == term || t2__q204.value.match(term))
             {} else {
             return null;} 
        ;
        return term; 
      } 
       
    } 
    return null; 
  } 
}
