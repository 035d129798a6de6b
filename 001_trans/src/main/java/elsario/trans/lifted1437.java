/*
 * Prints the term held in t1__1932 through pp_one_$Z_1_0 with the Relation printer, and retries
 * with prettyprint_completion_aux_0_0 if that fails. The printed result is bound into, or checked
 * against, t1__q567. The incoming term is ignored.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1437 extends Strategy 
{ 
  TermReference t1__1932;
  TermReference t1__q567;

   @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // A null value means t1__1932 is unbound, so the strategy fails at once by returning null.
    if(t1__1932.value != null) {
    term = t1__1932.value;
    IStrategoTerm prettyprint_nab_L2_nab_L2_Relation_Opt = null;
    // Saved because the first attempt overwrites term, so the fallback prints the same input
    // again.
    prettyprint_nab_L2_nab_L2_Relation_Opt = term;
    term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_$Na$B$L2_$Na$B$L2_$Op$Relation_0_0.instance);
    if(term == null) {
      {
        // Fall back to the completion pretty-printer
        IStrategoTerm id = null;
        id = prettyprint_nab_L2_nab_L2_Relation_Opt;
        term = pp_one_$Z_1_0.instance.invoke(context, id, prettyprint_completion_aux_0_0.instance);
        if(term == null)
          return null;
      } 
    }
    // Bind the result, or check it against the earlier binding
    if (t1__q567 .value == null) {
      t1__q567.value = term;
    } else if (t1__q567.value != term && !t1__q567.value.match(term)) {
      return null;
    }
    return term;
    } else {
    return null;
    }
   }
}
