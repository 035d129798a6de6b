/*
 * Prints the term bound in t1__2000 with pp_one_$Z_1_0 and
 * prettyprint_$Na$B$L2_$Na$B$L2_$Path$Label_0_0, retries on the same term with
 * prettyprint_completion_aux_0_0 if that fails, then binds the result to t1__q635 or checks it
 * against that reference.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1740 extends Strategy 
{ 
TermReference t1__2000;
  TermReference t1__q635;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
  // The input term is ignored, and an unbound t1__2000 makes the strategy fail.
  if(t1__2000.value != null)
  {
      term = t1__2000.value;
      final IStrategoTerm orig_term = term;
      term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_$Na$B$L2_$Na$B$L2_$Path$Label_0_0.instance);
      if (term == null)
      {
          // fall back to printing a completion placeholder
          term = pp_one_$Z_1_0.instance.invoke(context, orig_term, prettyprint_completion_aux_0_0.instance);
          if (term == null)
              return null;
      }
    // t1__q635 is bound the first time; later results that neither are identical nor match return
    // null.
    if (t1__q635.value == null)
       t1__q635.value = term;
  else if (t1__q635.value != term && !t1__q635.value.match(term))
     return null;
return term;
  }
  else
    return null;
  
}

} /* end of anonymous strategy */
