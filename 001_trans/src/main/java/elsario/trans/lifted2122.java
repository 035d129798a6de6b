/*
 * Runs the constant list trans.constCons551 through clean_layout_empty_symbols_0_3 and
 * flatten_list_0_0, then binds the result into t1__q688 or requires it to match the value already
 * bound. The input term is ignored, so the outcome depends only on the constant and the state of
 * t1__q688.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2122 extends Strategy 
{ 
  TermReference t1__q688;

  public IStrategoTerm invoke(Context  context, IStrategoTerm interm)
  { 

   IStrategoTerm term, tmpcall_clean_layout_empty_symbols5, tmpcall_clean_layout_empty_symbols4, tmpcall_clean_layout_empty_symbols2, tmpcall_clean_layout_empty_symbols1, tmpcall_clean_layout_empty_symbols0;

   term = interm;

  LAYOUT$CONS551_0_0:
  { 


    tmpcall_clean_layout_empty_symbols5 = trans.constCons551;
    tmpcall_clean_layout_empty_symbols4 = tmpcall_clean_layout_empty_symbols5;
    tmpcall_clean_layout_empty_symbols2 = trans.const207;
    tmpcall_clean_layout_empty_symbols1 = tmpcall_clean_layout_empty_symbols4;
    tmpcall_clean_layout_empty_symbols0 = trans.constFALSE0;
    term = tmpcall_clean_layout_empty_symbols1;
    term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, tmpcall_clean_layout_empty_symbols2, tmpcall_clean_layout_empty_symbols0, trans.constFALSE0);
    if (term == null)
      break LAYOUT$CONS551_0_0;
    term = flatten_list_0_0.instance.invoke(context, term);
    if (term == null)
      break LAYOUT$CONS551_0_0;
    // On a later call a bound t1__q688 must be the same object as the new result or match it;
    // otherwise the strategy fails with null.
    if (t1__q688.value == null)
      t1__q688.value = term;
    else if (! (t1__q688.value == term || t1__q688.value.match(term)))
      break LAYOUT$CONS551_0_0;
    return term;
  }

    return null;
  }
}
