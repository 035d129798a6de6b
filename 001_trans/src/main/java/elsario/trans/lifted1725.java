/*
 * Prints the term bound in t1__1997 with pp_one_$Z_1_0 and
 * prettyprint_$Na$B$L2_$Na$B$L2_$Occurrence_0_0, retries on the same term with
 * prettyprint_completion_aux_0_0 if that fails, then binds the result to t1__q632 or checks it
 * against that reference.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1725 extends Strategy 
{ 
TermReference t1__1997;
  TermReference t1__q632;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
  // The input term is unused, and an unbound t1__1997 fails the strategy.
  if(t1__1997.value != null)
  {
      term = t1__1997.value;
      final IStrategoTerm orig_term = term;
      term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_$Na$B$L2_$Na$B$L2_$Occurrence_0_0.instance);
      if (term == null)
      {
          // fall back to printing a completion placeholder
          term = pp_one_$Z_1_0.instance.invoke(context, orig_term, prettyprint_completion_aux_0_0.instance);
          if (term == null)
              return null;
      }
    // t1__q632 is bound on first use; afterwards a result that is neither identical nor matching
    // gives null.
    if (t1__q632.value == null)
       t1__q632.value = term;
  else if (t1__q632.value != term && !t1__q632.value.match(term))
     return null;
return term;
  }
  else
    return null;
  
}

} /* end of anonymous strategy */
