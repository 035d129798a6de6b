/*
 * Prints t4__95 through pp_one_$Z_1_0 with prettyprint_$Na$B$L2_$Na$B$L2_$Message_0_0, and stores
 * the output in t4__q26 or compares it with what is already stored there.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted929 extends Strategy 
{ 
  TermReference t4__95;
  TermReference t4__q26;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {


    if((this.t4__95.value != null))
    {
      term = this.t4__95.value;
      IStrategoTerm argTerm = null;

      argTerm = term;
      term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_$Na$B$L2_$Na$B$L2_$Message_0_0.instance);
      if(term == null)
      {
        // The fallback runs on argTerm, because term was nulled by the first attempt; if both
        // printers fail, invoke returns null.
        term = pp_one_$Z_1_0.instance.invoke(context, argTerm, prettyprint_completion_aux_0_0.instance);
        if(term == null)
        {
          return null;
        }
      }
      // On first use t4__q26 is bound; afterwards the output must be the same object or must match
      // it.
      if((this.t4__q26.value == null))
      {
        this.t4__q26.value = term;
      }
      else if((this.t4__q26.value != term))
      {
        if(!this.t4__q26.value.match(term))
        {
          return null;
        }
      }
      return term;
    }
    return null;
  }

  public lifted929()
  {
  }

}
