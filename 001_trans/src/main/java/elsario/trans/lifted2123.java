/*
 * Renders the term bound in t1__2152 and binds or checks the layout-cleaned, flattened outcome
 * against t1__q687. Rendering keeps the first non-null result of check_nonterminal_is$Empty_0_0,
 * then pp_one_$Z_1_0 with a type-specific pretty-printer, then pp_one_$Z_1_0 with
 * prettyprint_completion_aux_0_0. The input term plays no part. The strategy fails with null if
 * t1__2152 is unbound or any later step fails.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2123 extends Strategy 
{ 
  TermReference t1__2152;
  TermReference t1__q687;

  public IStrategoTerm invoke(Context  context, IStrategoTerm interm)
  { 
   ITermFactory termFactory = context.getFactory();

   IStrategoTerm term, tmpcall_clean_layout_empty_symbols5, tmpcall_clean_layout_empty_symbols4, tmpcall_clean_layout_empty_symbols2, tmpcall_clean_layout_empty_symbols1, tmpcall_clean_layout_empty_symbols0;

   term = interm;

  IS_$PRIMITIVE_TYPE_OUTPUT_TO_PRINT_0_1:
  { 
    IStrategoTerm applterm1;



    // Without a bound t1__2152 there is nothing to render, so control drops to the final return
    // null.
    if (t1__2152.value != null)
    { 
      applterm1 = t1__2152.value;
      term = applterm1;

    GUARD0:
    { 
      term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
      if (term != null)
        break GUARD0;
      // The bound value is restored here, since the failed emptiness check left term null.
      term = applterm1;
      applterm1 = term;

      term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_$Pgx$Common$I$R_$Primitive$Type_0_0.instance);
      if (term != null)
        break GUARD0;
      term = pp_one_$Z_1_0.instance.invoke(context, applterm1, prettyprint_completion_aux_0_0.instance);
      if (term == null)
        break IS_$PRIMITIVE_TYPE_OUTPUT_TO_PRINT_0_1;
     }

      tmpcall_clean_layout_empty_symbols5 = term;
      // The rendered piece sits between trans.constS224 and the constCons552 tail, so the list
      // holds constS224, then the piece, then the tail's elements.
      tmpcall_clean_layout_empty_symbols5 = termFactory.makeListCons(trans.constS224, termFactory.makeListCons(tmpcall_clean_layout_empty_symbols5, (IStrategoList) trans.constCons552));
      tmpcall_clean_layout_empty_symbols4 = tmpcall_clean_layout_empty_symbols5;
      tmpcall_clean_layout_empty_symbols2 = trans.const207;
      tmpcall_clean_layout_empty_symbols1 = tmpcall_clean_layout_empty_symbols4;
      tmpcall_clean_layout_empty_symbols0 = trans.constFALSE0;
      term = tmpcall_clean_layout_empty_symbols1;
      term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, tmpcall_clean_layout_empty_symbols2, tmpcall_clean_layout_empty_symbols0, trans.constFALSE0);
      if (term == null)
        break IS_$PRIMITIVE_TYPE_OUTPUT_TO_PRINT_0_1;
      term = flatten_list_0_0.instance.invoke(context, term);
      if (term == null)
        break IS_$PRIMITIVE_TYPE_OUTPUT_TO_PRINT_0_1;
      // The first success binds t1__q687, and later results must be the same object or match that
      // binding.
      if (t1__q687.value == null)
        t1__q687.value = term;
      else if (! (t1__q687.value == term || t1__q687.value.match(term)))
        break IS_$PRIMITIVE_TYPE_OUTPUT_TO_PRINT_0_1;
      return term;
    }
  }

    return null;
  }
}
