/*
 * Ignores the incoming term and cleans the fixed list trans.constCons586 with
 * clean_layout_empty_symbols_0_3, passing trans.const207 and two false flags, then flattens the
 * result and binds it to result.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class ConsListCleanerD extends Strategy 
{ 
  TermReference result;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = clean_layout_empty_symbols_0_3.instance.invoke(context, trans.constCons586, trans.const207, trans.constFALSE0, trans.constFALSE0);
    if (term != null)
      {
        term = flatten_list_0_0.instance.invoke(context, term);
        if (term != null)
          {
            // bind the result, or fail if it differs from an earlier binding
            if (result.value == null)
              result.value = term;
            else
            if (result.value != term && !result.value.match(term))
              return null;
            return term;
          }
      }
    
    // Reached only when cleaning or flattening fails, and result keeps whatever it held before.
    return null;
  }
}
