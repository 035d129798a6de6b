/*
 * Pretty-prints the term bound in t2__618 with the $C$Var printer, falling back to
 * prettyprint_completion_aux_0_0. The output is bound to, or matched against, t2__q202. The
 * incoming term is ignored. Returns null on an unbound t2__618, double printer failure, or
 * disagreement with t2__q202.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted794 extends Strategy 
{ 
  TermReference t2__618;
   TermReference t2__q202; 
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if (t2__618.value == null)
      ;
    else
    { 
      term = t2__618.value; 
      // Preserved so the fallback printer sees the original term after the first call replaces it.
      IStrategoTerm return$ = term; 
      term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_$Na$B$L2_$Na$B$L2_$C$Var_0_0.instance); 
      if (term == null)
      { 
        term = pp_one_$Z_1_0.instance.invoke(context, return$, prettyprint_completion_aux_0_0.instance); 
        if (term == null)
          ;
        else
        { 
          if (t2__q202.value == null)
            t2__q202.value = term;
          else
            if (t2__q202.value == term || t2__q202.value.match(term))
               {} else {
               return null;} 
          ;
          return term; 
        } 
      } 
      else
      { 
        // A bound t2__q202 that neither equals nor matches the result fails the strategy.
        if (t2__q202.value == null)
          t2__q202.value = term;
        else
          if (t2__q202.value == term || t2__q202.value.match(term))
             {} else {
             return null;} 
        ;
        return term; 
      } 
       
    } 
    return null; 
  } 
}
