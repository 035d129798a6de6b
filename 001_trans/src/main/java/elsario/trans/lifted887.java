/*
 * Pretty-prints the value of t1__1598 with prettyprint_$Na$B$L2_$Na$B$L2_$C$Term_0_0, falling back
 * to prettyprint_completion_aux_0_0, and binds or matches the text against t1__q524. The strategy
 * fails if t1__1598 is unbound, and it ignores its input term.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted887 extends Strategy 
{ 
  TermReference t1__1598;
  TermReference t1__q524;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if (null != t1__1598.value)
    {
      term = t1__1598.value;
      IStrategoTerm t1 = term;
      term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_$Na$B$L2_$Na$B$L2_$C$Term_0_0.instance); if(term == null)
      {
        // The fallback runs on t1 rather than term, since term is null at this point.
        term = pp_one_$Z_1_0.instance.invoke(context, t1, prettyprint_completion_aux_0_0.instance); if(term == null)
        {
          term = null; return term;
        }
      }
      // First use binds t1__q524; later runs need an identical or matching text.
      if (null == t1__q524.value)
      {
        t1__q524.value = term;
      } else if (t1__q524.value == term || t1__q524.value.match(term)) {
        /* pass */
      } else {
        term = null; return term;
      }
    } else {
      term = null; return term;
    }
    return term;
  }
}
