/*
 * Pretty-prints the term bound in t4__103 via the $Message printer, retrying with
 * prettyprint_completion_aux_0_0 on failure. The result is bound into t4__q34 or must match its
 * existing value. Ignores the input term and fails with null if t4__103 is unbound, both printers
 * fail, or the values disagree.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted788 extends Strategy 
{ 
  TermReference t4__103;
   TermReference t4__q34; 
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if (t4__103.value == null)
      ;
    else
    { 
      term = t4__103.value; 
      // Copy of the bound term, kept for the fallback after term is overwritten.
      IStrategoTerm return$ = term; 
      term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_$Na$B$L2_$Na$B$L2_$Message_0_0.instance); 
      if (term == null)
      { 
        term = pp_one_$Z_1_0.instance.invoke(context, return$, prettyprint_completion_aux_0_0.instance); 
        if (term == null)
          ;
        else
        { 
          if (t4__q34.value == null)
            t4__q34.value = term;
          else
            if (t4__q34.value == term || t4__q34.value.match(term))
               {} else {
               return null;} 
          ;
          return term; 
        } 
      } 
      else
      { 
        // Identity or match against an existing t4__q34 is required; otherwise null.
        if (t4__q34.value == null)
          t4__q34.value = term;
        else
          if (t4__q34.value == term || t4__q34.value.match(term))
             {} else {
             return null;} 
        ;
        return term; 
      } 
       
    } 
    return null; 
  } 
}
