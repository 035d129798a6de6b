/*
 * Pretty-prints the term bound in t1__1595 and binds the printed result to t1__q521, or checks it
 * against an existing binding; a null result signals failure.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted920 extends Strategy 
{ 
  TermReference t1__1595;
  TermReference t1__q521;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {


    if((this.t1__1595.value != null))
    {
      term = this.t1__1595.value;
      IStrategoTerm argTerm = null;

      argTerm = term;
      term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_$Na$B$L2_$Na$B$L2_$C$Term_0_0.instance);
      if(term == null)
      {
        // argTerm keeps the input, because the failed first attempt left term null.
        term = pp_one_$Z_1_0.instance.invoke(context, argTerm, prettyprint_completion_aux_0_0.instance);
        if(term == null)
        {
          return null;
        }
      }
      // An unbound t1__q521 takes the output; a bound one must be the same object or match it,
      // otherwise invoke fails.
      if((this.t1__q521.value == null))
      {
        this.t1__q521.value = term;
      }
      else if((this.t1__q521.value != term))
      {
        if(!this.t1__q521.value.match(term))
        {
          return null;
        }
      }
      return term;
    }
    return null;
  }

  public lifted920()
  {
  }

}
