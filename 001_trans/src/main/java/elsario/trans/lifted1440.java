package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Pretty-prints t1__1931 and binds or checks the result against t1__q566. Fails if t1__1931 is
 * unbound, both printers fail, or the result conflicts with an earlier binding.
 */
final class lifted1440 extends Strategy 
{ 
  TermReference t1__1931;
  TermReference t1__q566;

   @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(t1__1931.value != null) {
    term = t1__1931.value;
    IStrategoTerm prettyprint_nab_L2_nab_L2_Relation_Opt = null;
    prettyprint_nab_L2_nab_L2_Relation_Opt = term;
    term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_$Na$B$L2_$Na$B$L2_$Op$Relation_0_0.instance);
    if(term == null) {
      {
        // Fall back to the completion pretty-printer
        IStrategoTerm id = null;
        // Uses the saved input; term was overwritten with null.
        id = prettyprint_nab_L2_nab_L2_Relation_Opt;
        term = pp_one_$Z_1_0.instance.invoke(context, id, prettyprint_completion_aux_0_0.instance);
        if(term == null)
          return null;
      } 
    }
    // Bind the result, or check it against the earlier binding
    if (t1__q566 .value == null) {
      t1__q566.value = term;
    } else if (t1__q566.value != term && !t1__q566.value.match(term)) {
      return null;
    }
    return term;
    } else {
    return null;
    }
   }
}
