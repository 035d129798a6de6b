/*
 * Prints the term bound in t2__619 with the $C$Var printer, or with prettyprint_completion_aux_0_0
 * when that fails. The result is bound into t2__q203, or checked against it if already bound. The
 * input term is ignored. Returns null when t2__619 is unbound, both printers fail, or the check
 * fails.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted782 extends Strategy 
{ 
  TermReference t2__619;
   TermReference t2__q203; 
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if (t2__619.value == null)
      ;
    else
    { 
      term = t2__619.value; 
      // Needed because the fallback must print the original term, not the failed result.
      IStrategoTerm return$ = term; 
      term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_$Na$B$L2_$Na$B$L2_$C$Var_0_0.instance); 
      if (term == null)
      { 
        term = pp_one_$Z_1_0.instance.invoke(context, return$, prettyprint_completion_aux_0_0.instance); 
        if (term == null)
          ;
        else
        { 
          if (t2__q203.value == null)
            t2__q203.value = term;
          else
            if (t2__q203.value == term || t2__q203.value.match(term))
               {} else {
               return null;} 
          ;
          return term; 
        } 
      } 
      else
      { 
        // If t2__q203 already holds a different, non-matching term, the strategy fails here.
        if (t2__q203.value == null)
          t2__q203.value = term;
        else
          if (t2__q203.value == term || t2__q203.value.match(term))
             {} else {
             return null;} 
        ;
        return term; 
      } 
       
    } 
    return null; 
  } 
}
