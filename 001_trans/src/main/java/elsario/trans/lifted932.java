/*
 * Pretty-prints the term in t1__1594 with prettyprint_$Na$B$L2_$Na$B$L2_$Message$Position_0_0,
 * falling back to the completion printer, and binds the output to t1__q520 or checks it against
 * that binding.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted932 extends Strategy 
{ 
  TermReference t1__1594;
  TermReference t1__q520;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {


    if((this.t1__1594.value != null))
    {
      term = this.t1__1594.value;
      IStrategoTerm argTerm = null;

      argTerm = term;
      term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_$Na$B$L2_$Na$B$L2_$Message$Position_0_0.instance);
      if(term == null)
      {
        // The retry uses argTerm, which still holds the unprinted input; if this also fails,
        // invoke returns null.
        term = pp_one_$Z_1_0.instance.invoke(context, argTerm, prettyprint_completion_aux_0_0.instance);
        if(term == null)
        {
          return null;
        }
      }
      // A bound t1__q520 must be identical to the new output or match it, otherwise invoke returns
      // null.
      if((this.t1__q520.value == null))
      {
        this.t1__q520.value = term;
      }
      else if((this.t1__q520.value != term))
      {
        if(!this.t1__q520.value.match(term))
        {
          return null;
        }
      }
      return term;
    }
    return null;
  }

  public lifted932()
  {
  }

}
