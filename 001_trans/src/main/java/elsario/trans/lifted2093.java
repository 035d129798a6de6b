/*
 * Replaces its input with trans.constCons530, cleans it with clean_layout_empty_symbols_0_3
 * (layout trans.const207, both flags trans.constFALSE0), flattens it, and binds the result into
 * t1__q679. Returning null from invoke signals failure at any step.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2093 extends Strategy 
{ TermReference t1__q679;

  lifted2093() {}

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { term = trans.constCons530;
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
    if (t1__q679.value == null)
      t1__q679.value = term;
    else if (t1__q679.value != term && !t1__q679.value.match(term))
      return null;
    return term;
  }
}
