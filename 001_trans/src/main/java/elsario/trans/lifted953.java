/*
 * Prints t1__1589 with pp_$H_list_1_1, using the C$Var printer strategy and the term const172,
 * falls back to the completion printer, and binds or checks the result via t1__q515.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted953 extends Strategy 
{ 
  TermReference t1__1589;
  TermReference t1__q515;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {


    if((this.t1__1589.value != null))
    {
      term = this.t1__1589.value;
      IStrategoTerm argTerm = null;

      argTerm = term;
      IStrategoTerm listInput = null;

      listInput = term;
      // The input is kept in argTerm so that the fallback can use it if this call yields null.
      term = pp_$H_list_1_1.instance.invoke(context, listInput, prettyprint_$Na$B$L2_$Na$B$L2_$C$Var_0_0.instance, trans.const172);
      if(term == null)
      {
        // The completion printer handles the whole input whenever the list printer fails.
        term = pp_one_$Z_1_0.instance.invoke(context, argTerm, prettyprint_completion_aux_0_0.instance);
        if(term == null)
        {
          return null;
        }
      }
      // t1__q515 is bound on first use; when it is already set, a non-identical result must match
      // it or invoke returns null.
      if((this.t1__q515.value == null))
      {
        this.t1__q515.value = term;
      }
      else if((this.t1__q515.value != term))
      {
        if(!this.t1__q515.value.match(term))
        {
          return null;
        }
      }
      return term;
    }
    return null;
  }

  public lifted953()
  {
  }

}
