/*
 * Fetches dynamic-rule entries through dr_lookup_rule_0_2 for the input term with two fixed
 * argument terms, then runs reverse_filter_2_0 over them with a lifted2801 helper and the caller's
 * strategy s_1. The filtered list is the result, or null when the filter fails.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Na$B$L2$Sep_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Na$B$L2$Sep_1_0 instance = new reverse_bagof_$Na$B$L2$Sep_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1) {

    context.push("reverse_bagof_NaBL2Sep_1_0");

    IStrategoTerm result = null;
    TermReference dyn_rule_where = new TermReference();
    IStrategoTerm g_1 = null;
    lifted2801 anon_1;
    IStrategoTerm g_2 = null;
    if(dyn_rule_where.value == null)
    {
      dyn_rule_where.value = term;
    }
    else if(dyn_rule_where.value != term)
    {
      if(!dyn_rule_where.value.match(term))
      {
        context.popOnFailure();
        return null;
      }
    }
    g_1 = term;
    g_2 = g_1;
    g_2 = dr_lookup_rule_0_2.instance.invoke(context, g_2, trans.const256, trans.constCons150);
    // A failed lookup is replaced by the empty list, so the result then depends only on what
    // reverse_filter_2_0 does with no elements.
    if(g_2 == null)
    {
      g_2 = trans.constNil0;
    }
    anon_1 = new lifted2801();
    // The helper gets the reference bound to the input term, the same object as dyn_rule_where,
    // and not a copy of its value.
    anon_1.dyn_rule_where024 = dyn_rule_where;
    g_2 = reverse_filter_2_0.instance.invoke(context, g_2, anon_1, s_1);
    if(g_2 != null)
    {
      result = g_2;
    }
    else
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
