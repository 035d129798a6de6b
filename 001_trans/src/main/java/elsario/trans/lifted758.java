/*
 * Pretty-prints the term bound in t1__1610 and binds or checks the result in t1__q536; the
 * incoming term is ignored. It fails by returning null when t1__1610 is unbound, when both
 * printers fail, or when the result disagrees with t1__q536.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted758 extends Strategy 
{ 
  TermReference t1__1610;
   TermReference t1__q536; 
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if (t1__1610.value == null)
      ;
    else
    { 
      term = t1__1610.value; 
      // Kept so that the fallback printer gets the original bound term, since the first attempt
      // overwrites term.
      IStrategoTerm return$ = term; 
      term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_$Na$B$L2_$Na$B$L2_$C$Set_0_0.instance); 
      if (term == null)
      { 
        term = pp_one_$Z_1_0.instance.invoke(context, return$, prettyprint_completion_aux_0_0.instance); 
        if (term == null)
          ;
        else
        { 
          // An unbound t1__q536 takes the result; a bound one must be the same object or match it.
          if (t1__q536.value == null)
            t1__q536.value = term;
          else
            if (t1__q536.value == term || t1__q536.value.match(term))
               {} else {
               return null;} 
          ;
          return term; 
        } 
      } 
      else
      { 
        if (t1__q536.value == null)
          t1__q536.value = term;
        else
          if (t1__q536.value == term || t1__q536.value.match(term))
             {} else {
             return null;} 
        ;
        return term; 
      } 
       
    } 
    return null; 
  } 
}
