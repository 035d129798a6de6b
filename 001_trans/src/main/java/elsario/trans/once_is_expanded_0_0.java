/*
 * Tries a one-time dynamic rule lookup for a pair of placeholder terms. If any step of that route
 * fails, it runs once_is_expanded_0_0_fragment_1 on the original input instead. On the first
 * route, the lookup with trans.const269 and trans.const273 yields a stored list, key and table.
 * The first element that lifted2962 accepts is cut from the list, and the remainder is put back
 * under that key. The result is taken from res79, which lifted2962 shares with this method.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.dr_lookup_rule_pointer_0_2;
import org.strategoxt.stratego_lib.hashtable_put_0_2;
import org.strategoxt.stratego_lib.split_fetch_1_0;

public class once_is_expanded_0_0 extends Strategy 
{ 
  public static once_is_expanded_0_0 instance = new once_is_expanded_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("once_is_expanded_0_0");
    IStrategoTerm term_0 = term;
    // Every failure inside this labelled block breaks out instead of popping the frame. The single
    // frame pushed above is then popped by the fallback path at the end.
    lb: {{
        IStrategoTerm store__Var_388$0_349_0_0 = null;
        TermReference dyn_rule_where_346$0_349_0_0 = new TermReference();
        TermReference res_367$0_0_1_0 = new TermReference();
        IStrategoTerm u_Var_389$0_349_0_0 = null;IStrategoTerm l_Var_390$0_349_0_0 = null;IStrategoTerm term_Var_408$0_349_0_0 = null;IStrategoTerm _where_mark_408$0_349_0_0 = null;IStrategoTerm Return_458$0_0_1_0 = null;
        if(dyn_rule_where_346$0_349_0_0.value == null) dyn_rule_where_346$0_349_0_0.value = term; else if(dyn_rule_where_346$0_349_0_0.value != term && !dyn_rule_where_346$0_349_0_0.value.match(term))  { break lb; }
        // Only a pair whose first element has constructor Main._consNaBL2_FunctionRef_Plhdr_0 and
        // whose second has Main._consNaBL2_RelationFunction_Plhdr_0 takes this route. Anything
        // else goes straight to the fallback.
        if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)  { break lb; }
        IStrategoTerm function_ref = term.getSubterm(0);
        if(function_ref.getTermType() != IStrategoTerm.APPL || Main._consNaBL2_FunctionRef_Plhdr_0 != ((IStrategoAppl)function_ref).getConstructor())  { break lb; }
        IStrategoTerm relation_function = term.getSubterm(1);
        if(relation_function.getTermType() != IStrategoTerm.APPL || Main._consNaBL2_RelationFunction_Plhdr_0 != ((IStrategoAppl)relation_function).getConstructor())  { break lb; }
        _where_mark_408$0_349_0_0 = term;term = term_Var_408$0_349_0_0 = term;  
        Return_458$0_0_1_0 = trans.const269;
        term = dr_lookup_rule_pointer_0_2.instance.invoke(context, term_Var_408$0_349_0_0, Return_458$0_0_1_0, trans.const273);
        // A result that is not a three-tuple of list, key and table sends control to the fallback.
        if(term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3)  { break lb; }  
        store__Var_388$0_349_0_0 = term.getSubterm(0);u_Var_389$0_349_0_0 = term.getSubterm(1);l_Var_390$0_349_0_0 = term.getSubterm(2);
        term = store__Var_388$0_349_0_0;  
        lifted2962 lifted_strategy = new lifted2962();
        lifted_strategy.dyn_rule_where224 = dyn_rule_where_346$0_349_0_0;
        lifted_strategy.res79 = res_367$0_0_1_0;
        term = split_fetch_1_0.instance.invoke(context, term, lifted_strategy);
        if(term == null) { break lb; }
        term = conc_0_0.instance.invoke(context, term);
        if(term == null) { break lb; }
        term = hashtable_put_0_2.instance.invoke(context, l_Var_390$0_349_0_0, u_Var_389$0_349_0_0, term);
        if(term == null) { break lb; }
        // If lifted2962 recorded no result, the fallback still runs, even though the table has
        // already been rewritten above.
        term = _where_mark_408$0_349_0_0;if(res_367$0_0_1_0.value == null) break lb;
    
        term = res_367$0_0_1_0.value;
        context.popOnSuccess();
        return term;
      }}
    // The fallback gets term_0, the untouched input, because term may hold an intermediate value
    // or null at this point.
    term = once_is_expanded_0_0_fragment_1.instance.invoke(context, term_0);
    if(term == null) { context.popOnFailure(); return null; }  
    context.popOnSuccess();
  
    return term;
  }
}
