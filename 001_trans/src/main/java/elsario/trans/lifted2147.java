/*
 * Cleans the fixed list constCons568 with clean_layout_empty_symbols_0_3, passing const207 and
 * constFALSE0 twice as the other arguments, then flattens it and binds the result to t2__q247 or
 * checks it against that binding. The incoming term is never read, and a null from either call
 * fails the strategy.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2147 extends Strategy 
{ 
  TermReference t2__q247;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm t1, t2, t3;
    t1 = t2 = t3 = null;
    t1 = trans.constCons568;
    t2 = trans.const207;
    t3 = trans.constFALSE0;
    term = clean_layout_empty_symbols_0_3.instance.invoke(context, t1, t2, t3, trans.constFALSE0);
    if(term == null) return null;
    term = flatten_list_0_0.instance.invoke(context, term);
    if(term == null) return null;
    // bind the result, or match it against an already bound one
    if(t2__q247.value == null) t2__q247.value  = term;
    else 
    if(t2__q247.value != term && !(t2__q247.value.match(term)))
    { return null; }
    return term;
  }

}
