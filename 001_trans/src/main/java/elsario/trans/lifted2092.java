/*
 * Ignores the incoming term and runs the list constant trans.constCons529 through
 * clean_layout_empty_symbols_0_3 and then flatten_list_0_0. The flattened list is bound into the
 * shared reference t1__q680 and returned. A null from either step, or a mismatch with an earlier
 * binding, makes invoke return null as failure.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2092 extends Strategy 
{ TermReference t1__q680;

  lifted2092() {}

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { term = trans.constCons529;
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
    if (t1__q680.value == null)
      t1__q680.value = term;
    else if (t1__q680.value != term && !t1__q680.value.match(term))
      return null;
    return term;
  }
}
