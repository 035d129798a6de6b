/*
 * Prints the term bound in t2__793 through pp_one_$Z_1_0 with the Namespace_Pattern printer,
 * retrying with prettyprint_completion_aux_0_0 on failure. It then binds the printed term into
 * t2__q215, or requires it to match the earlier value. The invoke argument is not used.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1470 extends Strategy 
{ 
  TermReference t2__793;
  TermReference t2__q215;

   @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // If t2__793 is unbound (null value), the strategy fails by returning null.
    if(t2__793.value != null) {
    term = t2__793.value;
    IStrategoTerm prettyprint_nab_L2_nab_L2_Namespace_Pattern_Opt = null;
    // Holds the input so the fallback sees the same term after the first printer has overwritten
    // term.
    prettyprint_nab_L2_nab_L2_Namespace_Pattern_Opt = term;
    term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_$Na$B$L2_$Na$B$L2_$Namespace$Pattern_0_0.instance);
    if(term == null) {
      {
        // Fall back to the completion pretty-printer
        IStrategoTerm id = null;
        id = prettyprint_nab_L2_nab_L2_Namespace_Pattern_Opt;
        term = pp_one_$Z_1_0.instance.invoke(context, id, prettyprint_completion_aux_0_0.instance);
        if(term == null)
          return null;
      } 
    }
    // Bind the result, or check it against the earlier binding
    if (t2__q215 .value == null) {
      t2__q215.value = term;
    } else if (t2__q215.value != term && !t2__q215.value.match(term)) {
      return null;
    }
    return term;
    } else {
    return null;
    }
   }
}
