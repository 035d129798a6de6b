/*
 * Pretty-prints the term in t3__244 using the $C$Term printer, falling back to
 * prettyprint_completion_aux_0_0, and binds or matches the output in t3__q82. The incoming term is
 * not used. Null is returned on an unbound t3__244, two printer failures, or a mismatch.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted785 extends Strategy 
{ 
  TermReference t3__244;
   TermReference t3__q82; 
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if (t3__244.value == null)
      ;
    else
    { 
      term = t3__244.value; 
      IStrategoTerm return$ = term; 
      term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_$Na$B$L2_$Na$B$L2_$C$Term_0_0.instance); 
      if (term == null)
      { 
        // Runs on the untouched bound term only when the first printer failed.
        term = pp_one_$Z_1_0.instance.invoke(context, return$, prettyprint_completion_aux_0_0.instance); 
        if (term == null)
          ;
        else
        { 
          // First result binds t3__q82; a later differing result that does not match causes
          // failure.
          if (t3__q82.value == null)
            t3__q82.value = term;
          else
            if (t3__q82.value == term || t3__q82.value.match(term))
               {} else {
               return null;} 
          ;
          return term; 
        } 
      } 
      else
      { 
        if (t3__q82.value == null)
          t3__q82.value = term;
        else
          if (t3__q82.value == term || t3__q82.value.match(term))
             {} else {
             return null;} 
        ;
        return term; 
      } 
       
    } 
    return null; 
  } 
}
