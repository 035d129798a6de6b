/*
 * Turns the fixed list trans.constCons536 into a cleaned, flattened term, ignoring the incoming
 * term. It stores that term in t2__q244 on first success. Later calls must reproduce a matching
 * term, or they return null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2095 extends Strategy 
{ TermReference t2__q244;

  lifted2095() {}

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { term = trans.constCons536;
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
    if (t2__q244.value == null)
      t2__q244.value = term;
    else if (t2__q244.value != term && !t2__q244.value.match(term))
      return null;
    return term;
  }
}
