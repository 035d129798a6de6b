/*
 * Pretty-prints the term in t1__1609 with the $Set$Proj printer, or with
 * prettyprint_completion_aux_0_0 if that fails. It then binds or checks t1__q535 against the
 * result and ignores the incoming term. An unbound t1__1609, a double printer failure or a
 * mismatch yields null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted770 extends Strategy 
{ 
  TermReference t1__1609;
   TermReference t1__q535; 
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if (t1__1609.value == null)
      ;
    else
    { 
      term = t1__1609.value; 
      // Saved before the first call replaces term, so the fallback can reuse it.
      IStrategoTerm return$ = term; 
      term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_$Na$B$L2_$Na$B$L2_$Set$Proj_0_0.instance); 
      if (term == null)
      { 
        term = pp_one_$Z_1_0.instance.invoke(context, return$, prettyprint_completion_aux_0_0.instance); 
        if (term == null)
          ;
        else
        { 
          // Unbound t1__q535 takes the result; if bound, it must equal or match it or the strategy
          // fails.
          if (t1__q535.value == null)
            t1__q535.value = term;
          else
            if (t1__q535.value == term || t1__q535.value.match(term))
               {} else {
               return null;} 
          ;
          return term; 
        } 
      } 
      else
      { 
        if (t1__q535.value == null)
          t1__q535.value = term;
        else
          if (t1__q535.value == term || t1__q535.value.match(term))
             {} else {
             return null;} 
        ;
        return term; 
      } 
       
    } 
    return null; 
  } 
}
