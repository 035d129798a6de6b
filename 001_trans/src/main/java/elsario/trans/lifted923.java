/*
 * Prints the term held in t2__606 with prettyprint_$Na$B$L2_$Na$B$L2_$Function$Ref_0_0 through
 * pp_one_$Z_1_0, then binds the text to t2__q190 or checks it against that binding.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted923 extends Strategy 
{ 
  TermReference t2__606;
  TermReference t2__q190;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {


    if((this.t2__606.value != null))
    {
      term = this.t2__606.value;
      IStrategoTerm argTerm = null;

      argTerm = term;
      term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_$Na$B$L2_$Na$B$L2_$Function$Ref_0_0.instance);
      if(term == null)
      {
        // This fallback retries on argTerm, the unprinted input, with
        // prettyprint_completion_aux_0_0; if this also fails, invoke returns null.
        term = pp_one_$Z_1_0.instance.invoke(context, argTerm, prettyprint_completion_aux_0_0.instance);
        if(term == null)
        {
          return null;
        }
      }
      // The first call binds t2__q190; later calls succeed only when the new output is identical
      // to the stored term or matches it.
      if((this.t2__q190.value == null))
      {
        this.t2__q190.value = term;
      }
      else if((this.t2__q190.value != term))
      {
        if(!this.t2__q190.value.match(term))
        {
          return null;
        }
      }
      return term;
    }
    return null;
  }

  public lifted923()
  {
  }

}
