/*
 * Builds a flattened list from two bound term references, t1__2281 and t2__973, and returns it.
 * Each value is first given to check_nonterminal_is$Empty_0_0, then to pp_one_$Z_1_0 with a
 * specific printer, and then to pp_one_$Z_1_0 with prettyprint_completion_aux_0_0. The first
 * non-null result wins. The left value uses prettyprint_$Pgx$Filter_$Sign$Minus_0_0 and the right
 * value uses prettyprint_$Pgx$Filter_$Expression_0_0. The results surround trans.constS0 and are
 * cleaned, flattened, then bound to or matched against t1__q723.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2464 extends Strategy
{ 
  /**
   * Left operand, read only through its value; if unbound, invoke returns null without trying
   * anything.
   */
  TermReference t1__2281;

  TermReference t2__973;

  /**
   * Output slot kept across calls: once bound, later results must be identical or match for the
   * strategy to succeed.
   */
  TermReference t1__q723;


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
if (t1__2281.value!= null)
{
  term = (t1__2281.value);
  s_debug_expr_0_0_t1 = term;
  // On null, the saved value in t1 is restored each time, so every alternative starts from the
  // same left value.
  term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
  if (term != null) {
  }
  else
  {
    term = s_debug_expr_0_0_t1;
    term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_$Pgx$Filter_$Sign$Minus_0_0.instance);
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
        // Every alternative failed for the left value, so the strategy fails.
        return null;
      }
    }
  }
  s_debug_expr_0_0_t1 = term;
  // The left result is kept in t1, and term goes back to the input before the right operand is
  // read.
  term = s_debug_expr_0_0_t0;
  if (t2__973.value!= null)
  {
    term = (t2__973.value);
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
    // With left result A and right result B, this gives [A, trans.constS0, B], ending in
    // trans.constNil0.
    term = factory.makeListCons((s_debug_expr_0_0_t1), factory.makeListCons(trans.constS0, factory.makeListCons((s_debug_expr_0_0_t2), (IStrategoList) trans.constNil0)));
    s_debug_expr_0_0_t3 = term;
    // Temporaries t4 to t6 only pass trans.const207 and trans.constFALSE0 through; t3 is left
    // pointing at the same list.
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
          // An unbound slot takes this result; a bound slot that is neither the same object nor a
          // match makes the strategy fail.
          if (t1__q723.value == null)
          {
            t1__q723.value = term;
          }
          else if (t1__q723.value!= term 
&& !(t1__q723.value.match(term)))
          {
            return null;
          }
        }
        return (term);
      }
    }
  }
}
// Reached when t1__2281 or t2__973 is unbound, or when clean_layout_empty_symbols_0_3 or
// flatten_list_0_0 yields null.
return null;
  }

}
