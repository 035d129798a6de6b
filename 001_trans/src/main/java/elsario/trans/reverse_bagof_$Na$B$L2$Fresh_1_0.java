/*
 * Fetches the entries of a dynamic rule through dr_lookup_rule_0_2, using the input term both as
 * the term and as the last lookup argument. It then runs reverse_filter_2_0 over them with a
 * lifted2810 helper and the caller's strategy s_1. The filtered list is the result, or null when
 * the filter fails.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Na$B$L2$Fresh_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Na$B$L2$Fresh_1_0 instance = new reverse_bagof_$Na$B$L2$Fresh_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1) {

    context.push("reverse_bagof_NaBL2Fresh_1_0");

    IStrategoTerm result = null;
    TermReference n = new TermReference();
    TermReference dyn_rule_where = new TermReference();
    IStrategoTerm g_1 = null;
    lifted2810 anon_1;
    // Both references start empty, so the input term is bound to each; the helper below shares
    // them by reference.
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
    if(n.value == null)
    {
      n.value = term;
    }
    else if(n.value != term)
    {
      if(!n.value.match(term))
      {
        context.popOnFailure();
        return null;
      }
    }
    g_1 = term;
    g_1 = dr_lookup_rule_0_2.instance.invoke(context, g_1, trans.const258, dyn_rule_where.value);
    // A failed lookup becomes the empty list rather than a failure, so the filter still runs, just
    // on no elements.
    if(g_1 == null)
    {
      g_1 = trans.constNil0;
    }
    anon_1 = new lifted2810();
    anon_1.n50 = n;
    anon_1.dyn_rule_where1103 = dyn_rule_where;
    g_1 = reverse_filter_2_0.instance.invoke(context, g_1, anon_1, s_1);
    if(g_1 != null)
    {
      result = g_1;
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
