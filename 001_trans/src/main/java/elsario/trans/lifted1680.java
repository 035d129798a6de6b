/*
 * Passes the term held in t2__811 to pp_one_$Z_1_0 with
 * prettyprint_$Na$B$L2_$Na$B$L2_$Label$R$E_0_0, and retries with prettyprint_completion_aux_0_0 if
 * that returns null. The result is returned and also shared through t2__q233.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1680 extends Strategy 
{
  TermReference t2__811;
  TermReference t2__q233;

  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    {
      if(t2__811.value != null)
      {
        term= t2__811.value;

          // s1 keeps the original term, because a failed first call leaves term null and the retry
          // must start from the input.
          IStrategoTerm s1 = term;
          term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_$Na$B$L2_$Na$B$L2_$Label$R$E_0_0.instance);
          if(term == null) {
            term= pp_one_$Z_1_0.instance.invoke(context, s1, prettyprint_completion_aux_0_0.instance);
            if(term == null) return null;
          }
        // The first success binds t2__q233; after that, a result must be the same object or match
        // it, otherwise the strategy fails.
        if(t2__q233.value == null)
          t2__q233.value = term;
        else if(t2__q233.value != term && !t2__q233.value.match(term))
          return null;

          return term;
      }
    }
    return null;
  }
}
