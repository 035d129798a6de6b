/*
 * Prints the term held by t3__246 and unifies the printed form with t3__q84; the strategy's own
 * input term plays no part. Failure, as null, comes from an unbound t3__246, both printers
 * failing, or a mismatch.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted764 extends Strategy 
{ 
  TermReference t3__246;
   TermReference t3__q84; 
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if (t3__246.value == null)
      ;
    else
    { 
      term = t3__246.value; 
      IStrategoTerm return$ = term; 
      term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_$Na$B$L2_$Na$B$L2_$C$Set_0_0.instance); 
      if (term == null)
      { 
        // Fallback: runs only when the $C$Set printer fails, on the saved original term.
        term = pp_one_$Z_1_0.instance.invoke(context, return$, prettyprint_completion_aux_0_0.instance); 
        if (term == null)
          ;
        else
        { 
          // Bind-or-match: the first success binds t3__q84, later ones must match it.
          if (t3__q84.value == null)
            t3__q84.value = term;
          else
            if (t3__q84.value == term || t3__q84.value.match(term))
               {} else {
               return null;} 
          ;
          return term; 
        } 
      } 
      else
      { 
        if (t3__q84.value == null)
          t3__q84.value = term;
        else
          if (t3__q84.value == term || t3__q84.value.match(term))
             {} else {
             return null;} 
        ;
        return term; 
      } 
       
    } 
    return null; 
  } 
}
