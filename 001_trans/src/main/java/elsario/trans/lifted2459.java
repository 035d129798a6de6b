/*
 * Builds a flattened list from two bound term references, t1__2282 and t2__974, and returns it.
 * Each value goes through the same chain of alternatives, and the first non-null result is kept.
 * The left value uses prettyprint_$Pgx$Filter_$Sign$Plus_0_0 and the right value uses
 * prettyprint_$Pgx$Filter_$Expression_0_0, with prettyprint_completion_aux_0_0 as the fallback for
 * both. The two results surround trans.constS0, and the list then goes through
 * clean_layout_empty_symbols_0_3 and flatten_list_0_0. The final list is bound to, or matched
 * against, t1__q724. The incoming term does not reach the result.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2459 extends Strategy
{ 
  /**
   * Left operand; it must be bound before invoke is called, otherwise invoke returns null straight
   * away.
   */
  TermReference t1__2282;

  TermReference t2__974;

  /**
   * Result slot shared with the caller: the first success binds it, and any later result must be
   * the same object or match it.
   */
  TermReference t1__q724;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
IStrategoTerm s_debug_expr_0_0_t0 = null;
IStrategoTerm s_debug_expr_0_0_t1 = null;
IStrategoTerm s_debug_expr_0_0_t2 = null;
IStrategoTerm s_debug_expr_0_0_t3 = null;
IStrategoTerm s_debug_expr_0_0_t4 = null;
IStrategoTerm s_debug_expr_0_0_t5 = null;
IStrategoTerm s_debug_expr_0_0_t6 = null;
ITermFactory factory = context.getFactory();

s_debug_expr_0_0_t0 = term;
if (t1__2282.value!= null)
{
  term = (t1__2282.value);
  s_debug_expr_0_0_t1 = term;
  // A non-null result ends the alternatives and becomes the left part; on null, the saved value is
  // restored so that the next alternative sees the original.
  term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
  if (term != null) {
  }
  else
  {
    term = s_debug_expr_0_0_t1;
    term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_$Pgx$Filter_$Sign$Plus_0_0.instance);
    if (term != null) {
    }
    else
    {
      term = s_debug_expr_0_0_t1;
      term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_completion_aux_0_0.instance);
      if (term != null) {
      }
      else
      {
        // All three alternatives failed on the left value, so the whole strategy fails.
        return null;
      }
    }
  }
  s_debug_expr_0_0_t1 = term;
  // Reset term to the saved input before the right side is tried, so nothing from the left side
  // leaks into it.
  term = s_debug_expr_0_0_t0;
  if (t2__974.value!= null)
  {
    term = (t2__974.value);
    s_debug_expr_0_0_t2 = term;
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
    if (term != null) {
    }
    else
    {
      term = s_debug_expr_0_0_t2;
      term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_$Pgx$Filter_$Expression_0_0.instance);
      if (term != null) {
      }
      else
      {
        term = s_debug_expr_0_0_t2;
        term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_completion_aux_0_0.instance);
        if (term != null) {
        }
        else
        {
          return null;
        }
      }
    }
    s_debug_expr_0_0_t2 = term;
    // With left result A and right result B, this gives the three-element list [A, trans.constS0,
    // B].
    term = factory.makeListCons((s_debug_expr_0_0_t1), factory.makeListCons(trans.constS0, factory.makeListCons((s_debug_expr_0_0_t2), (IStrategoList) trans.constNil0)));
    s_debug_expr_0_0_t3 = term;
    // These temporaries only route trans.const207 and trans.constFALSE0 into the next call; t3
    // still ends up holding the list built above.
    s_debug_expr_0_0_t4 = trans.const207;
    s_debug_expr_0_0_t5 = s_debug_expr_0_0_t3;
    s_debug_expr_0_0_t6 = trans.constFALSE0;
    s_debug_expr_0_0_t3 = s_debug_expr_0_0_t5;
    term = clean_layout_empty_symbols_0_3.instance.invoke(context, s_debug_expr_0_0_t3, s_debug_expr_0_0_t4, s_debug_expr_0_0_t6, trans.constFALSE0);
    if (term != null) {
      term = flatten_list_0_0.instance.invoke(context, term);
      if (term != null)
      {
        {
          // Match-or-bind: an unbound slot takes this result, while a bound slot that neither is
          // nor matches it makes the strategy fail.
          if (t1__q724.value == null)
          {
            t1__q724.value = term;
          }
          else if (t1__q724.value!= term 
&& !(t1__q724.value.match(term)))
          {
            return null;
          }
        }
        return (term);
      }
    }
  }
}
// Reached when either reference is unbound or when cleaning or flattening returns null.
return null;
  }

}
