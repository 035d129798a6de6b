/*
 * Renders the term bound in t2__900 and stores the layout-cleaned, flattened result in t2__q246,
 * or requires it to match the value already stored. Three attempts run in order until one is
 * non-null: check_nonterminal_is$Empty_0_0, pp_one_$Z_1_0 with a type-specific printer, and
 * pp_one_$Z_1_0 with prettyprint_completion_aux_0_0. The input term does not contribute. An
 * unbound t2__900 or any failing step returns null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2133 extends Strategy 
{ 
  TermReference t2__900;
  TermReference t2__q246;

  public IStrategoTerm invoke(Context  context, IStrategoTerm interm)
  { 
   ITermFactory termFactory = context.getFactory();

   IStrategoTerm term, tmpcall_clean_layout_empty_symbols5, tmpcall_clean_layout_empty_symbols4, tmpcall_clean_layout_empty_symbols2, tmpcall_clean_layout_empty_symbols1, tmpcall_clean_layout_empty_symbols0;

   term = interm;

  IS_$GRAPH_$ACCESS_OUTPUT_TO_PRINT_0_1:
  { 
    IStrategoTerm applterm1;



    if (t2__900.value != null)
    { 
      applterm1 = t2__900.value;
      term = applterm1;

    GUARD0:
    { 
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if (term != null)
        break GUARD0;
      // The failed check left term null, so the bound value is put back before the type-specific
      // printer runs.
      term = applterm1;
      applterm1 = term;

      term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_$Pgx$Common$I$R_$Graph$Access_0_0.instance);
      if (term != null)
        break GUARD0;
      // This last fallback failing means no rendering exists, and the whole strategy fails.
      term = pp_one_$Z_1_0.instance.invoke(context, applterm1, prettyprint_completion_aux_0_0.instance);
      if (term == null)
        break IS_$GRAPH_$ACCESS_OUTPUT_TO_PRINT_0_1;
     }

      tmpcall_clean_layout_empty_symbols5 = term;
      // The single rendered term becomes a one-element list ending in trans.constNil0 before
      // layout cleaning.
      tmpcall_clean_layout_empty_symbols5 = termFactory.makeListCons(tmpcall_clean_layout_empty_symbols5, (IStrategoList) trans.constNil0);
      tmpcall_clean_layout_empty_symbols4 = tmpcall_clean_layout_empty_symbols5;
      tmpcall_clean_layout_empty_symbols2 = trans.const207;
      tmpcall_clean_layout_empty_symbols1 = tmpcall_clean_layout_empty_symbols4;
      tmpcall_clean_layout_empty_symbols0 = trans.constFALSE0;
      term = tmpcall_clean_layout_empty_symbols1;
      term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, tmpcall_clean_layout_empty_symbols2, tmpcall_clean_layout_empty_symbols0, trans.constFALSE0);
      if (term == null)
        break IS_$GRAPH_$ACCESS_OUTPUT_TO_PRINT_0_1;
      term = flatten_list_0_0.instance.invoke(context, term);
      if (term == null)
        break IS_$GRAPH_$ACCESS_OUTPUT_TO_PRINT_0_1;
      // When t2__q246 is already bound, the flattened result must be the same object or match it.
      if (t2__q246.value == null)
        t2__q246.value = term;
      else if (! (t2__q246.value == term || t2__q246.value.match(term)))
        break IS_$GRAPH_$ACCESS_OUTPUT_TO_PRINT_0_1;
      return term;
    }
  }

    return null;
  }
}
