/*
 * Pretty-prints the term bound in t2__605 with the Constraint printer or the completion fallback,
 * and binds the printed result to t2__q189 or checks it against that binding.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted944 extends Strategy 
{ 
  TermReference t2__605;
  TermReference t2__q189;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {


    if((this.t2__605.value != null))
    {
      term = this.t2__605.value;
      IStrategoTerm argTerm = null;

      argTerm = term;
      term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_$Na$B$L2_$Na$B$L2_$Constraint_0_0.instance);
      if(term == null)
      {
        // The fallback receives argTerm, the untouched input; null from both printers ends the
        // strategy with failure.
        term = pp_one_$Z_1_0.instance.invoke(context, argTerm, prettyprint_completion_aux_0_0.instance);
        if(term == null)
        {
          return null;
        }
      }
      // The first success binds t2__q189; later results must be the same object as it or must
      // match it.
      if((this.t2__q189.value == null))
      {
        this.t2__q189.value = term;
      }
      else if((this.t2__q189.value != term))
      {
        if(!this.t2__q189.value.match(term))
        {
          return null;
        }
      }
      return term;
    }
    return null;
  }

  public lifted944()
  {
  }

}
