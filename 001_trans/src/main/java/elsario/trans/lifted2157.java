/*
 * Cleans the fixed list constCons577 with clean_layout_empty_symbols_0_3, using const207 and
 * constFALSE0 twice as the other arguments, flattens the result, then binds it to t1__q700 or
 * checks it against that binding. The incoming term is not read, and a null from either call fails
 * the strategy.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2157 extends Strategy 
{ 
  TermReference t1__q700;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm t1, t2, t3;
    t1 = t2 = t3 = null;
    t1 = trans.constCons577;
    t2 = trans.const207;
    t3 = trans.constFALSE0;
    term = clean_layout_empty_symbols_0_3.instance.invoke(context, t1, t2, t3, trans.constFALSE0);
    if(term == null) return null;
    term = flatten_list_0_0.instance.invoke(context, term);
    if(term == null) return null;
    // bind the result, or match it against an already bound one
    if(t1__q700.value == null) t1__q700.value  = term;
    else 
    if(t1__q700.value != term && !(t1__q700.value.match(term)))
    { return null; }
    return term;
  }

}
