/*
 * Ignores the input term and cleans the fixed list trans.constCons497 with
 * clean_layout_empty_symbols_0_3, passing trans.const207 and trans.constFALSE0 twice, then
 * flattens the result.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted1913 extends Strategy
{ 
  TermReference t1__q652;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm constCons497 = null;
    IStrategoTerm arg207 = null;

    constCons497 = trans.constCons497;

    arg207 = trans.const207;

    IStrategoTerm cleanArg1 = arg207;
    IStrategoTerm cleanArg2 = trans.constFALSE0;
    IStrategoTerm cleanArg3 = trans.constFALSE0;
    IStrategoTerm input = constCons497;
    term = clean_layout_empty_symbols_0_3.instance.invoke(context, input, cleanArg1, cleanArg2, cleanArg3);
    if(term != null)
    {       
      term = flatten_list_0_0.instance.invoke(context, term); 
      if(term != null)
      {

  // The result binds t1__q652 on the first success. After that it must be the same object or match
  // the bound value, or null is returned.
  if(t1__q652.value == null) t1__q652.value=term; else if(t1__q652.value != term && !t1__q652.value.match(term)) return null;   

        return term;
      }
    }
    return null;
  }
}
