/*
 * Prints the term bound in t2__814 with pp_one_$Z_1_0 and
 * prettyprint_$Na$B$L2_$Na$B$L2_$Decl$Type_0_0, retries on the same term with
 * prettyprint_completion_aux_0_0 if that fails, then binds the result to t2__q236 or checks it
 * against that reference.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1728 extends Strategy 
{ 
TermReference t2__814;
  TermReference t2__q236;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
  // The input term is ignored, and an unbound t2__814 makes the strategy fail.
  if(t2__814.value != null)
  {
      term = t2__814.value;
      final IStrategoTerm orig_term = term;
      term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_$Na$B$L2_$Na$B$L2_$Decl$Type_0_0.instance);
      if (term == null)
      {
          // fall back to printing a completion placeholder
          term = pp_one_$Z_1_0.instance.invoke(context, orig_term, prettyprint_completion_aux_0_0.instance);
          if (term == null)
              return null;
      }
    // t2__q236 is bound on first use; a later result that differs and does not match fails the
    // call.
    if (t2__q236.value == null)
       t2__q236.value = term;
  else if (t2__q236.value != term && !t2__q236.value.match(term))
     return null;
return term;
  }
  else
    return null;
  
}

} /* end of anonymous strategy */
