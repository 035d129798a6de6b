/*
 * Consumes one entry of a dynamic rule store and returns the value recorded for it. It has the
 * same shape as the Fresh variant, but the lookup uses the fixed terms trans.const256 and
 * trans.constCons150, and the input reaches lifted2800 only through its dyn_rule_where023 field.
 * The first stored element that lifted2800 accepts is removed, and the rest of the list is written
 * back under the key and table from the lookup. Its result comes through the shared res53
 * reference.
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

public class once_$Na$B$L2$Sep_0_0 extends Strategy 
{ 
  public static once_$Na$B$L2$Sep_0_0 instance = new once_$Na$B$L2$Sep_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("once_NaBL2Sep_0_0");
    IStrategoTerm store__Var_388$0_11_0 = null;
    TermReference dyn_rule_where_23$0_11_0_0 = new TermReference();
    TermReference res_53$0_0_0_0 = new TermReference();
    IStrategoTerm u_Var_389$0_11_0 = null;IStrategoTerm l_Var_390$0_11_0 = null;IStrategoTerm term_Var_408$0_11_0 = null;IStrategoTerm _where_mark_408$0_11_0 = null;IStrategoTerm Return_458$0_0_0_0 = null;
    // The reference is new, so this always binds the input. lifted2800 later reads it through
    // dyn_rule_where023.
    if(dyn_rule_where_23$0_11_0_0.value == null) dyn_rule_where_23$0_11_0_0.value = term; else if(dyn_rule_where_23$0_11_0_0.value != term && !dyn_rule_where_23$0_11_0_0.value.match(term))  { context.popOnFailure(); return null; }
    _where_mark_408$0_11_0 = term;term = term_Var_408$0_11_0 = term;  
    Return_458$0_0_0_0 = trans.const256;
    term = dr_lookup_rule_pointer_0_2.instance.invoke(context, term_Var_408$0_11_0, Return_458$0_0_0_0, trans.constCons150);
    // The lookup must return a three-tuple of stored list, key and table. Any other shape or a
    // null fails before the store is changed.
    if(term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3)  { context.popOnFailure();
      return null; }  
    store__Var_388$0_11_0 = term.getSubterm(0);u_Var_389$0_11_0 = term.getSubterm(1);l_Var_390$0_11_0 = term.getSubterm(2);
    term = store__Var_388$0_11_0;  
    lifted2800 lifted_strategy = new lifted2800();
    lifted_strategy.dyn_rule_where023 = dyn_rule_where_23$0_11_0_0;
    lifted_strategy.res53 = res_53$0_0_0_0;
    term = split_fetch_1_0.instance.invoke(context, term, lifted_strategy);
    if(term == null) { context.popOnFailure(); return null; }
    term = conc_0_0.instance.invoke(context, term);
    if(term == null) { context.popOnFailure(); return null; }
    term = hashtable_put_0_2.instance.invoke(context, l_Var_390$0_11_0, u_Var_389$0_11_0, term);
    if(term == null) { context.popOnFailure(); return null; }
    // The table update has already happened here. If lifted2800 left res_53$0_0_0_0 empty, the
    // call still fails and returns null.
    term = _where_mark_408$0_11_0;if(res_53$0_0_0_0.value == null) { context.popOnFailure(); return null; }
  
    term = res_53$0_0_0_0.value;
    context.popOnSuccess();
    return term;
  }
}
