/*
 * Runs filter_to_common_ir_0_0 on the term in e112 and then on the term in e28, and binds the two
 * results to e1q2 and e2q2. The incoming term is ignored, and the second result is returned.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4 extends Strategy 
{ 
  TermReference e112;
  TermReference e1q2;
  TermReference e28;
  TermReference e2q2;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    if (this.e112 .value != null)
    {
      term = filter_to_common_ir_0_0.instance.invoke(context, this.e112 .value);
      if (term != null)
      {
        // An unbound reference takes the result. A bound one must be the same object or match it
        // structurally, or the strategy fails with null, as it does when either input reference is
        // unbound.
        if (this.e1q2 .value == null)
        {
          this.e1q2 .value = term;
        }
        else if (this.e1q2 .value != term && !this.e1q2.value.match(term))
        {
          return null;
        }
        if (this.e28 .value != null)
        {
          term = filter_to_common_ir_0_0.instance.invoke(context, this.e28 .value);
          if (term != null)
          {
            if (this.e2q2 .value == null)
            {
              this.e2q2 .value = term;
            }
            else if (this.e2q2 .value != term && !this.e2q2.value.match(term))
            {
              return null;
            }

            return term;
          }
        }
      }
    }
    return null;
  }
}
