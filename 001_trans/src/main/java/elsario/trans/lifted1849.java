/*
 * Cleans the constant symbol list constCons493 with clean_layout_empty_symbols_0_3, using const207
 * and two constFALSE0 arguments, then flattens the result and binds it to t1__q668 or checks it
 * against that reference. The input term is ignored, so the outcome depends only on the constant
 * and on whether t1__q668 is already bound.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted1849 extends Strategy
{ 
  TermReference t1__q668;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    IStrategoTerm firstParam = null;
    IStrategoTerm symbols = null;
    IStrategoTerm secondParam = null;
    symbols = trans.constCons493;
    firstParam = trans.const207;
    secondParam = trans.constFALSE0;
    term = symbols;
    term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, firstParam, secondParam, trans.constFALSE0);
    if (term != null)
    {
      term = flatten_list_0_0.instance.invoke(context, term);
      if (term == null) return null;
      {
      IStrategoTerm m = term;
      boolean success = false;
      // When t1__q668 is unbound it takes the flattened list; when bound, the list must be the
      // same object or match it, or invoke returns null.
      if (t1__q668.value == null)
      {
        t1__q668.value = m;
        success = true;
      }
      else if (t1__q668.value == m || t1__q668.value.match(m)) success = true;
      if (success) result = term;
      else
      {
        return null;
      }
      }
    }
    else
    {
      return null;
    }
    return result;
  }
}
