/*
 * Builds a flattened list from two bound term references, t1__2279 and t2__971, and returns it.
 * Each value is tried with check_nonterminal_is$Empty_0_0, then pp_one_$Z_1_0 with
 * prettyprint_$Pgx$Filter_$Expression_0_0, then pp_one_$Z_1_0 with prettyprint_completion_aux_0_0.
 * The first non-null result is kept for each side. The two results are placed around
 * trans.constS59, padded on each side by trans.constS0. The list is passed through
 * clean_layout_empty_symbols_0_3 and flatten_list_0_0. The result is bound to or matched against
 * t1__q721, so repeated calls must agree with the first.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2474 extends Strategy
{ 
  /**
   * Left operand; an unbound value makes invoke return null at once.
   */
  TermReference t1__2279;

  TermReference t2__971;

  /**
   * Result slot: the first success stores the output, and later outputs must be identical or match
   * it.
   */
  TermReference t1__q721;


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
if (t1__2279.value!= null)
{
  term = (t1__2279.value);
  s_debug_expr_0_0_t1 = term;
  // Each failed alternative restores the saved value from t1, so the next one sees the original
  // and not a null.
  term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
  if (term != null) {
  }
  else
  {
    term = s_debug_expr_0_0_t1;
    term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_$Pgx$Filter_$Expression_0_0.instance);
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
        // The left value was rejected by all three alternatives, so the strategy fails.
        return null;
      }
    }
  }
  s_debug_expr_0_0_t1 = term;
  // Put the input back in term before the right operand is taken; the left result stays in t1.
  term = s_debug_expr_0_0_t0;
  if (t2__971.value!= null)
  {
    term = (t2__971.value);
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
    // With left result A and right result B, this gives [A, trans.constS0, trans.constS59,
    // trans.constS0, B], ending in trans.constNil0.
    term = factory.makeListCons((s_debug_expr_0_0_t1), factory.makeListCons(trans.constS0, factory.makeListCons(trans.constS59, factory.makeListCons(trans.constS0, factory.makeListCons((s_debug_expr_0_0_t2), (IStrategoList) trans.constNil0)))));
    s_debug_expr_0_0_t3 = term;
    // These assignments only feed trans.const207 and trans.constFALSE0 into the cleaning call; t3
    // keeps the same list.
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
          // Bind when empty; otherwise continue only if the stored term is this very object or
          // matches it.
          if (t1__q721.value == null)
          {
            t1__q721.value = term;
          }
          else if (t1__q721.value!= term 
&& !(t1__q721.value.match(term)))
          {
            return null;
          }
        }
        return (term);
      }
    }
  }
}
// Reached when either operand is unbound or when cleaning or flattening yields null.
return null;
  }

}
