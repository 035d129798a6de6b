/*
 * Feeds the constant list trans.constCons321 through clean_layout_empty_symbols_0_3 and then
 * flatten_list_0_0. The flattened result is bound into t1__q691 or checked against what it already
 * holds. Nothing from the input term reaches the result, which depends only on that constant and
 * on t1__q691.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2129 extends Strategy 
{ 
  TermReference t1__q691;

  public IStrategoTerm invoke(Context  context, IStrategoTerm interm)
  { 

   IStrategoTerm term, tmpcall_clean_layout_empty_symbols5, tmpcall_clean_layout_empty_symbols4, tmpcall_clean_layout_empty_symbols2, tmpcall_clean_layout_empty_symbols1, tmpcall_clean_layout_empty_symbols0;

   term = interm;

  LAYOUT$CONS321_0_0:
  { 


    tmpcall_clean_layout_empty_symbols5 = trans.constCons321;
    tmpcall_clean_layout_empty_symbols4 = tmpcall_clean_layout_empty_symbols5;
    tmpcall_clean_layout_empty_symbols2 = trans.const207;
    tmpcall_clean_layout_empty_symbols1 = tmpcall_clean_layout_empty_symbols4;
    tmpcall_clean_layout_empty_symbols0 = trans.constFALSE0;
    term = tmpcall_clean_layout_empty_symbols1;
    term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, tmpcall_clean_layout_empty_symbols2, tmpcall_clean_layout_empty_symbols0, trans.constFALSE0);
    if (term == null)
      break LAYOUT$CONS321_0_0;
    term = flatten_list_0_0.instance.invoke(context, term);
    if (term == null)
      break LAYOUT$CONS321_0_0;
    // When t1__q691 already has a value, the new result must be identical to it or match it, or
    // the strategy returns null.
    if (t1__q691.value == null)
      t1__q691.value = term;
    else if (! (t1__q691.value == term || t1__q691.value.match(term)))
      break LAYOUT$CONS321_0_0;
    return term;
  }

    return null;
  }
}
