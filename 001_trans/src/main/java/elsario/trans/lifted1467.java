/*
 * Prints the term from t1__1935 with the Scope printer through pp_one_$Z_1_0. If that fails it
 * retries with prettyprint_completion_aux_0_0, then binds the output into t1__q570 or checks it
 * against the earlier binding. The incoming term is unused.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1467 extends Strategy 
{ 
  TermReference t1__1935;
  TermReference t1__q570;

   @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Fails with null if t1__1935 has not been bound.
    if(t1__1935.value != null) {
    term = t1__1935.value;
    IStrategoTerm prettyprint_nab_L2_nab_L2_Scope_Opt = null;
    // Saved before term is overwritten, so the fallback prints the original bound term rather than
    // a failed result.
    prettyprint_nab_L2_nab_L2_Scope_Opt = term;
    term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_$Na$B$L2_$Na$B$L2_$Scope_0_0.instance);
    if(term == null) {
      {
        // Fall back to the completion pretty-printer
        IStrategoTerm id = null;
        id = prettyprint_nab_L2_nab_L2_Scope_Opt;
        term = pp_one_$Z_1_0.instance.invoke(context, id, prettyprint_completion_aux_0_0.instance);
        if(term == null)
          return null;
      } 
    }
    // Bind the result, or check it against the earlier binding
    if (t1__q570 .value == null) {
      t1__q570.value = term;
    } else if (t1__q570.value != term && !t1__q570.value.match(term)) {
      return null;
    }
    return term;
    } else {
    return null;
    }
   }
}
