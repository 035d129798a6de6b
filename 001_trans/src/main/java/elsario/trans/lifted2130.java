/*
 * Pretty-prints the term bound in t1__2157, cleans layout from the one-element list holding the
 * output, flattens it, and binds or checks the result against t1__q695. Three renderings are tried
 * in order, and the first non-null one is used: check_nonterminal_is$Empty_0_0, pp_one_$Z_1_0 with
 * a type-specific printer, then pp_one_$Z_1_0 with prettyprint_completion_aux_0_0. The input term
 * is ignored. Failure at any step, or an unbound t1__2157, yields null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2130 extends Strategy 
{ 
  TermReference t1__2157;
  TermReference t1__q695;

  public IStrategoTerm invoke(Context  context, IStrategoTerm interm)
  { 
   ITermFactory termFactory = context.getFactory();

   IStrategoTerm term, tmpcall_clean_layout_empty_symbols5, tmpcall_clean_layout_empty_symbols4, tmpcall_clean_layout_empty_symbols2, tmpcall_clean_layout_empty_symbols1, tmpcall_clean_layout_empty_symbols0;

   term = interm;

  IS_$RUNTIME_OUTPUT_TO_PRINT_0_1:
  { 
    IStrategoTerm applterm1;



    if (t1__2157.value != null)
    { 
      applterm1 = t1__2157.value;
      term = applterm1;

    GUARD0:
    { 
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if (term != null)
        break GUARD0;
      // The emptiness check returned null, so term is reset to the bound value for the next
      // printer.
      term = applterm1;
      applterm1 = term;

      term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_$Pgx$Common$I$R_$Runtime_0_0.instance);
      if (term != null)
        break GUARD0;
      // applterm1 is used here because term is null after the type-specific printer fails.
      term = pp_one_$Z_1_0.instance.invoke(context, applterm1, prettyprint_completion_aux_0_0.instance);
      if (term == null)
        break IS_$RUNTIME_OUTPUT_TO_PRINT_0_1;
     }

      tmpcall_clean_layout_empty_symbols5 = term;
      // Wrapping the output in a list ending in trans.constNil0 gives
      // clean_layout_empty_symbols_0_3 a list input.
      tmpcall_clean_layout_empty_symbols5 = termFactory.makeListCons(tmpcall_clean_layout_empty_symbols5, (IStrategoList) trans.constNil0);
      tmpcall_clean_layout_empty_symbols4 = tmpcall_clean_layout_empty_symbols5;
      tmpcall_clean_layout_empty_symbols2 = trans.const207;
      tmpcall_clean_layout_empty_symbols1 = tmpcall_clean_layout_empty_symbols4;
      tmpcall_clean_layout_empty_symbols0 = trans.constFALSE0;
      term = tmpcall_clean_layout_empty_symbols1;
      term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, tmpcall_clean_layout_empty_symbols2, tmpcall_clean_layout_empty_symbols0, trans.constFALSE0);
      if (term == null)
        break IS_$RUNTIME_OUTPUT_TO_PRINT_0_1;
      term = flatten_list_0_0.instance.invoke(context, term);
      if (term == null)
        break IS_$RUNTIME_OUTPUT_TO_PRINT_0_1;
      // t1__q695 is bound on first success; after that, a result that is not the same object and
      // does not match it makes the strategy fail.
      if (t1__q695.value == null)
        t1__q695.value = term;
      else if (! (t1__q695.value == term || t1__q695.value.match(term)))
        break IS_$RUNTIME_OUTPUT_TO_PRINT_0_1;
      return term;
    }
  }

    return null;
  }
}
