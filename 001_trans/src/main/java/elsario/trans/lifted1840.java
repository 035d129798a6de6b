/*
 * Pretty-prints the term held in t1__2032 and binds the cleaned, flattened output to t1__q671. A
 * term accepted by check_nonterminal_is$Empty_0_0 is used as that check returns it. Otherwise
 * pp_one_$Z_1_0 is tried with prettyprint_$Pgx$Common$I$R_$L$O$N$G_0_0, then with
 * prettyprint_completion_aux_0_0, and the first success wins. The chosen output is wrapped in a
 * one-element list, passed through clean_layout_empty_symbols_0_3 with const207 and two
 * constFALSE0 arguments, and then flattened.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted1840 extends Strategy
{ 
  TermReference t1__2032;
  TermReference t1__q671;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory factory = context.getFactory();
    IStrategoTerm result = null;
    if (t1__2032.value == null) return null;
    term = t1__2032.value;
    // anno keeps the original so that each fallback starts from t1__2032's value rather than from
    // a failed attempt's null.
    IStrategoTerm anno = term;
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
    if (term != null)
    {
      result = term;
    }
    else
    {
      term = anno;
      term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_$Pgx$Common$I$R_$L$O$N$G_0_0.instance);
      if (term != null)
      {
        result = term;
      }
      else
      {
        term = anno;
        term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_completion_aux_0_0.instance);
        if (term != null)
        {
          result = term;
        }
        else
        {
          return null;
        }
      }
    }
    term = result;
    // Consing onto constNil0 gives clean_layout_empty_symbols_0_3 a list with a single element.
    term = factory.makeListCons(term, (IStrategoList)trans.constNil0);
    term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, trans.const207, trans.constFALSE0, trans.constFALSE0);
    if (term != null)
    {
      term = flatten_list_0_0.instance.invoke(context, term);
      if (term == null) return null;
      {
      IStrategoTerm m = term;
      boolean success = false;
      // t1__q671 is bound on first use; if it is already bound, the flattened list must be the
      // same object or match it, otherwise invoke returns null.
      if (t1__q671.value == null)
      {
        t1__q671.value = m;
        success = true;
      }
      else if (t1__q671.value == m || t1__q671.value.match(m)) success = true;
      if (success) result = term;
      else
      {
        return null;
      }
      }
    }
    else
    {
      return null;
    }
    return result;
  }
}
