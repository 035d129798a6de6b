/*
 * Applies clean_layout_empty_symbols_0_3 to the constant trans.constCons605, with const207 and two
 * constFALSE0 values, then flattens the outcome and binds it to t1__q728. The incoming term is not
 * used. A mismatch with an earlier binding of t1__q728 makes invoke return null.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2455 extends Strategy 
{ 
  TermReference t1__q728;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm w6 = null;
    IStrategoTerm w5 = null;
    IStrategoTerm w2 = null;
    w5 = trans.constCons605;
    w6 = trans.const207;
    w2 = trans.constFALSE0;
    term = clean_layout_empty_symbols_0_3.instance.invoke(context, w5, w6, w2, trans.constFALSE0);
    if(term == null) {
      return null;
    }
    // Flattening follows cleanup, and a failure at either step leaves t1__q728 unchanged.
    term = flatten_list_0_0.instance.invoke(context, term);
    if(term == null) {
      return null;
    }
    // bind the result, or fail if it differs from an existing binding
    if(t1__q728.value == null) {
      t1__q728.value = term;
    } else if(t1__q728.value != term && !t1__q728.value.match(term)) {
      return null;
    }
    return term;
  }
}
