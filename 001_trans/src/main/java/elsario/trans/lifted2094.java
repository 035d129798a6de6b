/*
 * Discards the incoming term and processes the constant trans.constCons531 the same way as its
 * siblings: it cleans the constant of layout and empty symbols and flattens it. It then binds the
 * result into t1__q678, so a second call only succeeds if it yields a matching term.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2094 extends Strategy 
{ TermReference t1__q678;

  lifted2094() {}

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { term = trans.constCons531;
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
    if (t1__q678.value == null)
      t1__q678.value = term;
    else if (t1__q678.value != term && !t1__q678.value.match(term))
      return null;
    return term;
  }
}
