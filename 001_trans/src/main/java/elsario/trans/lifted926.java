/*
 * Pretty-prints the term in t3__231 and binds the result to t3__q69, or requires the result to
 * agree with a binding that already exists; it returns null on any failure.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted926 extends Strategy 
{ 
  TermReference t3__231;
  TermReference t3__q69;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {


    if((this.t3__231.value != null))
    {
      term = this.t3__231.value;
      IStrategoTerm argTerm = null;

      argTerm = term;
      term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_$Na$B$L2_$Na$B$L2_$C$Term_0_0.instance);
      if(term == null)
      {
        // The completion printer is used only when the first printer fails, and it receives the
        // original term held in argTerm.
        term = pp_one_$Z_1_0.instance.invoke(context, argTerm, prettyprint_completion_aux_0_0.instance);
        if(term == null)
        {
          return null;
        }
      }
      // If t3__q69 is already set, a non-identical output that does not match it makes the whole
      // strategy fail.
      if((this.t3__q69.value == null))
      {
        this.t3__q69.value = term;
      }
      else if((this.t3__q69.value != term))
      {
        if(!this.t3__q69.value.match(term))
        {
          return null;
        }
      }
      return term;
    }
    return null;
  }

  public lifted926()
  {
  }

}
