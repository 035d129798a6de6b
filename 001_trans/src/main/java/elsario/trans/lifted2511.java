/*
 * Ignores the incoming term and returns the fixed list trans.constCons612 after it has passed
 * through clean_layout_empty_symbols and flatten_list, unified with the shared reference t1__q760.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2511 extends Strategy
{ 
  /**
   * Must be assigned before invoke runs, because invoke reads its value with no check on the
   * reference itself.
   */
  TermReference t1__q760;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final TermReference tmp_1 = new TermReference();
    
    tmp_1.value = trans.constCons612;
    
    IStrategoTerm primArg1 = trans.const207;
    
    IStrategoTerm primArg2 = trans.constFALSE0;
    
    IStrategoTerm primArg3 = trans.constFALSE0;
    
    tmp_1.value = clean_layout_empty_symbols_0_3.instance.invoke(context, tmp_1.value, primArg1, primArg2, primArg3);
    if(tmp_1.value != null)
    {
    tmp_1.value = flatten_list_0_0.instance.invoke(context, tmp_1.value);
    if(tmp_1.value != null)
    {
    // The first result binds t1__q760; a later result must be identical or match it, or invoke
    // returns null.
    if(t1__q760.value == null) t1__q760.value = tmp_1.value;
        else if(t1__q760.value != tmp_1.value && !t1__q760.value.match(tmp_1.value)) return null;
    return tmp_1.value;
    }
    }
    
    return null;
  }
}
