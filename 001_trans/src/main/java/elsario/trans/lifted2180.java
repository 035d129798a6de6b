/*
 * Produces a constant list: clean_layout_empty_symbols_0_3 is applied to trans.constCons529 with
 * trans.const207, flatten_list_0_0 flattens its output, and the flat list is bound to t1__q715.
 * The input term is never read.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2180 extends Strategy 
{ 
  /**
   * If this is unbound, it takes the flattened list. If it is already bound, the list must be the
   * same object or match it, or invoke returns null.
   */
  TermReference t1__q715;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm svar_space = null;
    IStrategoTerm svar_list = null;
    IStrategoTerm w_x = null;
    svar_list = trans.constCons529;
    svar_space = trans.const207;
    w_x = svar_list;
    svar_list = trans.constFALSE0;
    svar_list = clean_layout_empty_symbols_0_3.instance.invoke(context, w_x, svar_space, svar_list, trans.constFALSE0);
    if (svar_list == null) return null;
    svar_list = flatten_list_0_0.instance.invoke(context, svar_list);
    if (svar_list == null) return null;
    else { if (t1__q715.value == null) t1__q715.value = svar_list; else { if (t1__q715.value != svar_list && !t1__q715.value.match(svar_list)) return null; } return svar_list; }
  }
}
