/*
 * Renders the term bound in t1__2151 as a layout-cleaned, flattened list and binds it into
 * t1__q686, or checks it against the value already there. Rendering keeps the first non-null
 * result of check_nonterminal_is$Empty_0_0, then pp_one_$Z_1_0 with a type-specific
 * pretty-printer, then pp_one_$Z_1_0 with prettyprint_completion_aux_0_0. The input term is not
 * used. An unbound t1__2151 or any failing step makes the strategy fail with null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2115 extends Strategy 
{ 
  TermReference t1__2151;
  TermReference t1__q686;

  public IStrategoTerm invoke(Context  context, IStrategoTerm interm)
  { 
   ITermFactory termFactory = context.getFactory();

   IStrategoTerm term, tmpcall_clean_layout_empty_symbols5, tmpcall_clean_layout_empty_symbols4, tmpcall_clean_layout_empty_symbols2, tmpcall_clean_layout_empty_symbols1, tmpcall_clean_layout_empty_symbols0;

   term = interm;

  IS_$EMPTY_NONTERMINAL_OUTPUT_TO_PRINT_0_1:
  { 
    IStrategoTerm applterm1;



    if (t1__2151.value != null)
    { 
      applterm1 = t1__2151.value;
      term = applterm1;

    GUARD0:
    { 
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if (term != null)
        break GUARD0;
      // The failed check returned null, so term is restored to the bound value before the next
      // attempt.
      term = applterm1;
      applterm1 = term;

      term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_$Pgx$Common$I$R_$I$D_0_0.instance);
      if (term != null)
        break GUARD0;
      term = pp_one_$Z_1_0.instance.invoke(context, applterm1, prettyprint_completion_aux_0_0.instance);
      if (term == null)
        break IS_$EMPTY_NONTERMINAL_OUTPUT_TO_PRINT_0_1;
     }

      tmpcall_clean_layout_empty_symbols5 = term;
      // The rendered term is wrapped as a one-element list ending in trans.constNil0, so
      // clean_layout_empty_symbols_0_3 receives a list rather than a single term.
      tmpcall_clean_layout_empty_symbols5 = termFactory.makeListCons(tmpcall_clean_layout_empty_symbols5, (IStrategoList) trans.constNil0);
      tmpcall_clean_layout_empty_symbols4 = tmpcall_clean_layout_empty_symbols5;
      tmpcall_clean_layout_empty_symbols2 = trans.const207;
      tmpcall_clean_layout_empty_symbols1 = tmpcall_clean_layout_empty_symbols4;
      tmpcall_clean_layout_empty_symbols0 = trans.constFALSE0;
      term = tmpcall_clean_layout_empty_symbols1;
      // trans.const207 and trans.constFALSE0 are passed as fixed arguments; the FALSE constant
      // fills two of the three slots after the term.
      term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, tmpcall_clean_layout_empty_symbols2, tmpcall_clean_layout_empty_symbols0, trans.constFALSE0);
      if (term == null)
        break IS_$EMPTY_NONTERMINAL_OUTPUT_TO_PRINT_0_1;
      term = flatten_list_0_0.instance.invoke(context, term);
      if (term == null)
        break IS_$EMPTY_NONTERMINAL_OUTPUT_TO_PRINT_0_1;
      // bind on first use, otherwise the result has to match the bound value
      if (t1__q686.value == null)
        t1__q686.value = term;
      else if (! (t1__q686.value == term || t1__q686.value.match(term)))
        break IS_$EMPTY_NONTERMINAL_OUTPUT_TO_PRINT_0_1;
      return term;
    }
  }

    return null;
  }
}
