/*
 * Pretty-prints the term in t1__1956 with pp_one_$Z_1_0 and
 * prettyprint_$Na$B$L2_$Na$B$L2_$Sort$Ref_0_0, retrying with prettyprint_completion_aux_0_0 on
 * failure. The result is bound to t1__q591 or must match its earlier value. The incoming term is
 * discarded. An unbound t1__1956 yields null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1557 extends Strategy
{ 
  TermReference t1__1956;
  TermReference t1__q591;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    IStrategoTerm t70_0 = null;

    if(t1__1956.value != null)
    {
      term = t1__1956.value;
      t70_0 = term;

    term = (( pp_one_$Z_1_0.instance ).invoke(context, term, prettyprint_$Na$B$L2_$Na$B$L2_$Sort$Ref_0_0.instance));
    if(term == null)
    {
      // t70_0 restores the bound term that the failed call overwrote with null.
      term = t70_0;
      term = (( pp_one_$Z_1_0.instance ).invoke(context, term, prettyprint_completion_aux_0_0.instance));
      if(term == null) return null;
    }
    // bind the result, or require it to match an earlier binding
    if(t1__q591.value == null)
    {
      t1__q591.value = term;
    }
    else if(t1__q591.value != term && !t1__q591.value.match(term))
    {
      return null;
    }
    return term;

    }
    return null;
  }
}
