/*
 * Pretty-prints the term bound in t1__1608 via the $C$Term printer, with
 * prettyprint_completion_aux_0_0 as fallback, and unifies the result with t1__q534. The received
 * term is unused. Unbound t1__1608, failure of both printers, or disagreement with t1__q534 all
 * return null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted779 extends Strategy 
{ 
  TermReference t1__1608;
   TermReference t1__q534; 
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if (t1__1608.value == null)
      ;
    else
    { 
      term = t1__1608.value; 
      IStrategoTerm return$ = term; 
      term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_$Na$B$L2_$Na$B$L2_$C$Term_0_0.instance); 
      if (term == null)
      { 
        // Fallback path, run on the original term saved in return$.
        term = pp_one_$Z_1_0.instance.invoke(context, return$, prettyprint_completion_aux_0_0.instance); 
        if (term == null)
          ;
        else
        { 
          if (t1__q534.value == null)
            t1__q534.value = term;
          else
            if (t1__q534.value == term || t1__q534.value.match(term))
               {} else {
               return null;} 
          ;
          return term; 
        } 
      } 
      else
      { 
        // Bind-or-match on t1__q534 for the first printer's result; a mismatch returns null.
        if (t1__q534.value == null)
          t1__q534.value = term;
        else
          if (t1__q534.value == term || t1__q534.value.match(term))
             {} else {
             return null;} 
        ;
        return term; 
      } 
       
    } 
    return null; 
  } 
}
