/*
 * Builds a flattened list from two bound term references, t1__2280 and t2__972, and returns it.
 * Both sides use the same chain: check_nonterminal_is$Empty_0_0, then pp_one_$Z_1_0 with
 * prettyprint_$Pgx$Filter_$Expression_0_0, then with prettyprint_completion_aux_0_0. The first
 * non-null result is kept for each side. The two results are joined into a five-element list
 * around trans.constS106, padded on each side by trans.constS0, then cleaned and flattened. The
 * final result is bound to or matched against t1__q722. An unbound reference or any exhausted
 * chain makes the strategy return null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2469 extends Strategy
{ 
  /**
   * Left operand; it must hold a term before invoke runs, or the result is null.
   */
  TermReference t1__2280;

  TermReference t2__972;

  /**
   * Shared result slot: bound on the first success, and on later calls the result must be the same
   * object or match it.
   */
  TermReference t1__q722;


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
if (t1__2280.value!= null)
{
  term = (t1__2280.value);
  s_debug_expr_0_0_t1 = term;
  // A non-null result from any alternative ends the chain; after each failure, the saved value in
  // t1 is restored for the next try.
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
        // No alternative accepted the left value, so the strategy fails.
        return null;
      }
    }
  }
  s_debug_expr_0_0_t1 = term;
  // Return term to the saved input before reading t2__972, keeping the left result aside in t1.
  term = s_debug_expr_0_0_t0;
  if (t2__972.value!= null)
  {
    term = (t2__972.value);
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
    // With left result A and right result B, this gives [A, trans.constS0, trans.constS106,
    // trans.constS0, B].
    term = factory.makeListCons((s_debug_expr_0_0_t1), factory.makeListCons(trans.constS0, factory.makeListCons(trans.constS106, factory.makeListCons(trans.constS0, factory.makeListCons((s_debug_expr_0_0_t2), (IStrategoList) trans.constNil0)))));
    s_debug_expr_0_0_t3 = term;
    // t4 and t6 supply trans.const207 and trans.constFALSE0 to the cleaning call; the t5 round
    // trip leaves t3 unchanged.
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
          // Match-or-bind on the output: take the result when unbound, and fail when the bound
          // value neither is nor matches it.
          if (t1__q722.value == null)
          {
            t1__q722.value = term;
          }
          else if (t1__q722.value!= term 
&& !(t1__q722.value.match(term)))
          {
            return null;
          }
        }
        return (term);
      }
    }
  }
}
// Reached when either operand is unbound or when cleaning or flattening returns null.
return null;
  }

}
