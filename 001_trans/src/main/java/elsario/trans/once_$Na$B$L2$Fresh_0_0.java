/*
 * Consumes one entry of a dynamic rule store for the input term and returns the value recorded for
 * it. A lookup with trans.const258 and the input yields a stored list plus the table and key it
 * lives under. split_fetch_1_0 cuts out the first element that lifted2809 accepts, conc_0_0 joins
 * the two remaining parts, and hashtable_put_0_2 writes the shortened list back. The input is
 * shared with lifted2809 through the n49 and dyn_rule_where1102 fields, and the result comes back
 * through res54.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.dr_lookup_rule_pointer_0_2;
import org.strategoxt.stratego_lib.hashtable_put_0_2;
import org.strategoxt.stratego_lib.split_fetch_1_0;

public class once_$Na$B$L2$Fresh_0_0 extends Strategy 
{ 
  public static once_$Na$B$L2$Fresh_0_0 instance = new once_$Na$B$L2$Fresh_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("once_NaBL2Fresh_0_0");
    IStrategoTerm store__Var_388$0_237_0 = null;
    TermReference n_MATCH_Var_2804_0_0_0 = new TermReference();
    TermReference dyn_rule_where_319$0_237_0_0 = new TermReference();
    TermReference res_351$0_0_0_0 = new TermReference();
    IStrategoTerm u_Var_389$0_237_0 = null;IStrategoTerm l_Var_390$0_237_0 = null;IStrategoTerm term_Var_408$0_237_0 = null;IStrategoTerm _where_mark_408$0_237_0 = null;
    // Both references are new, so these two lines only bind the input term. They must run before
    // term is reassigned.
    if(dyn_rule_where_319$0_237_0_0.value == null) dyn_rule_where_319$0_237_0_0.value = term; else if(dyn_rule_where_319$0_237_0_0.value != term && !dyn_rule_where_319$0_237_0_0.value.match(term))  { context.popOnFailure(); return null; }
    if(n_MATCH_Var_2804_0_0_0.value == null) n_MATCH_Var_2804_0_0_0.value = term; else if(n_MATCH_Var_2804_0_0_0.value != term && !n_MATCH_Var_2804_0_0_0.value.match(term))  { context.popOnFailure(); return null; }
    _where_mark_408$0_237_0 = term;term = term_Var_408$0_237_0 = term;  
    term = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, trans.const258, dyn_rule_where_319$0_237_0_0.value);
    // Anything but a three-tuple of stored list, key and table, including a null, fails the whole
    // call before the table is touched.
    if(term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3)  { context.popOnFailure();
      return null; }  
    store__Var_388$0_237_0 = term.getSubterm(0);u_Var_389$0_237_0 = term.getSubterm(1);l_Var_390$0_237_0 = term.getSubterm(2);
    lifted2809 lifted_strategy = new lifted2809();
    lifted_strategy.n49 = n_MATCH_Var_2804_0_0_0;
    lifted_strategy.dyn_rule_where1102 = dyn_rule_where_319$0_237_0_0;
    lifted_strategy.res54 = res_351$0_0_0_0;
    // If no element of the stored list is accepted, split_fetch_1_0 fails, and this call fails
    // with the table still unchanged.
    term = store__Var_388$0_237_0;term = split_fetch_1_0.instance.invoke(context, term, lifted_strategy);
    if(term == null) { context.popOnFailure(); return null; }
    term = conc_0_0.instance.invoke(context, term);
    if(term == null) { context.popOnFailure(); return null; }
    term = hashtable_put_0_2.instance.invoke(context, l_Var_390$0_237_0, u_Var_389$0_237_0, term);
    if(term == null) { context.popOnFailure(); return null; }
    // The where-clause input is restored, but the value returned is whatever lifted2809 put in
    // res_351$0_0_0_0. If it put nothing there, the call fails even though the table was already
    // rewritten.
    term = _where_mark_408$0_237_0;if(res_351$0_0_0_0.value == null) { context.popOnFailure(); return null; }
  
    term = res_351$0_0_0_0.value;
    context.popOnSuccess();
    return term;
  }
}
