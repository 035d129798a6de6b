/*
 * Builds a flattened list from two bound term references, t1__2278 and t2__970, and returns it.
 * For each side, check_nonterminal_is$Empty_0_0 is tried first. Next comes pp_one_$Z_1_0 with
 * prettyprint_$Pgx$Filter_$Expression_0_0, and last pp_one_$Z_1_0 with
 * prettyprint_completion_aux_0_0. The two results surround trans.constS155, with trans.constS0 on
 * both sides, in a five-element list. The list is cleaned and flattened. The outcome is then bound
 * to or matched against t1__q720, and null is returned if a reference is unbound or a step fails.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2479 extends Strategy
{ 
  /**
   * Left operand, read through its value; if it is unbound, nothing else is tried and the result
   * is null.
   */
  TermReference t1__2278;

  TermReference t2__970;

  /**
   * Output slot shared with the caller: bound once, then every later result must match it or be
   * the same object.
   */
  TermReference t1__q720;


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
if (t1__2278.value!= null)
{
  term = (t1__2278.value);
  s_debug_expr_0_0_t1 = term;
  // The first non-null alternative wins, and each retry starts again from the value saved in t1.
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
        // None of the three alternatives succeeded on the left value, so the strategy fails.
        return null;
      }
    }
  }
  s_debug_expr_0_0_t1 = term;
  // Restore the input term before the right operand is read; the left result is held in t1.
  term = s_debug_expr_0_0_t0;
  if (t2__970.value!= null)
  {
    term = (t2__970.value);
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
    // With left result A and right result B, this gives [A, trans.constS0, trans.constS155,
    // trans.constS0, B].
    term = factory.makeListCons((s_debug_expr_0_0_t1), factory.makeListCons(trans.constS0, factory.makeListCons(trans.constS155, factory.makeListCons(trans.constS0, factory.makeListCons((s_debug_expr_0_0_t2), (IStrategoList) trans.constNil0)))));
    s_debug_expr_0_0_t3 = term;
    // The temporaries only route trans.const207 and trans.constFALSE0 to the next call; t3 ends up
    // holding the same list.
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
          // An unbound slot takes this result; a bound slot that neither is nor matches it makes
          // the strategy return null.
          if (t1__q720.value == null)
          {
            t1__q720.value = term;
          }
          else if (t1__q720.value!= term 
&& !(t1__q720.value.match(term)))
          {
            return null;
          }
        }
        return (term);
      }
    }
  }
}
// Reached when t1__2278 or t2__970 is unbound, or when cleaning or flattening fails.
return null;
  }

}
