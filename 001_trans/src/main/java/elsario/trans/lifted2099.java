/*
 * Cleans and flattens the constant trans.constCons498 in place of the incoming term, then binds
 * the outcome into t3__q94. Any null from the cleaning or flattening step, or a mismatch with a
 * prior binding, is returned as null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2099 extends Strategy 
{ TermReference t3__q94;

  lifted2099() {}

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { term = trans.constCons498;
    IStrategoTerm layout = trans.const207;
    IStrategoTerm start_symbols = null;
    start_symbols = term;
    IStrategoTerm keep_virtuals = trans.constFALSE0;
    term = start_symbols;
    term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, layout, keep_virtuals, trans.constFALSE0);
    if (term == null) return null;
    term = flatten_list_0_0.instance.invoke(context, term);
    if (term == null) return null;
    // bind the result, or require it to match an earlier binding
    if (t3__q94.value == null)
      t3__q94.value = term;
    else if (t3__q94.value != term && !t3__q94.value.match(term))
      return null;
    return term;
  }
}
