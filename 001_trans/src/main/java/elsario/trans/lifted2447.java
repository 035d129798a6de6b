/*
 * Turns the term in t1__2284 into a one-element list, cleans its layout, flattens it, and binds
 * the outcome to t1__q732. The term comes from check_nonterminal_is$Empty_0_0 if that check
 * succeeds. Otherwise pp_one_$Z_1_0 tries the FLOAT printer and then the completion printer. The
 * incoming term is overwritten without being read, and any null result makes the strategy fail.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2447 extends Strategy 
{ 
  TermReference t1__2284;
  TermReference t1__q732;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm t1 = null;
    IStrategoTerm w5 = null;
    IStrategoTerm ws = null;
    IStrategoTerm w1 = null;
    // Without a bound source term there is nothing to print, so the strategy fails.
    if(t1__2284.value == null) {
      return null;
    }
    t1 = t1__2284.value;
    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, t1);
    if(term == null) {
      // not an empty placeholder: pretty-print as FLOAT, else as completion
      term = pp_one_$Z_1_0.instance.invoke(context, t1, prettyprint_$Pgx$Filter_$F$L$O$A$T_0_0.instance);
      if(term == null) {
        term = pp_one_$Z_1_0.instance.invoke(context, t1, prettyprint_completion_aux_0_0.instance);
        if(term == null) {
          return null;
        }
      }
    }
    w5 = term;
    // Conses the printed piece onto constNil0, giving a list of length one for
    // clean_layout_empty_symbols_0_3.
    term = termFactory.makeListCons(w5, (IStrategoList) trans.constNil0);
    ws = term;
    w1 = trans.const207;
    term = clean_layout_empty_symbols_0_3.instance.invoke(context, ws, w1, trans.constFALSE0, trans.constFALSE0);
    if(term == null) {
      return null;
    }
    // Flattening follows cleanup; if either step yields null, t1__q732 keeps whatever value it
    // held before.
    term = flatten_list_0_0.instance.invoke(context, term);
    if(term == null) {
      return null;
    }
    // bind the result, or fail if it differs from an existing binding
    if(t1__q732.value == null) {
      t1__q732.value = term;
    } else if(t1__q732.value != term && !t1__q732.value.match(term)) {
      return null;
    }
    return term;
  }
}
