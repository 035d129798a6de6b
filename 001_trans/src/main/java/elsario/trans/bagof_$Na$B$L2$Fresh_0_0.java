/*
 * Collects the rules stored under one fixed name, using the input term as the lookup key, and
 * keeps those for which lifted2811 succeeds. Both n and dynRuleWhere hold the input term and are
 * passed to that helper. A lookup with no result becomes trans.constNil0, so the call fails only
 * if filtering fails.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bagof_$Na$B$L2$Fresh_0_0 extends Strategy 
{ 
  public static bagof_$Na$B$L2$Fresh_0_0 instance = new bagof_$Na$B$L2$Fresh_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    context.push("bagof_NaBL2Fresh_0_0");
    // n and dynRuleWhere are fresh, so the checks below just bind each to the input term.
    TermReference n = new TermReference();
    TermReference dynRuleWhere = new TermReference();
    if(dynRuleWhere.value == null)
      dynRuleWhere.value = term;
    else if(dynRuleWhere.value != term && !dynRuleWhere.value.match(term))
    {
      context.popOnFailure();
      return null;
    }

    if(n.value == null)
      n.value = term;
    else if(n.value != term && !n.value.match(term))
    {
      context.popOnFailure();
      return null;
    }

    IStrategoTerm where = null;
    where = term;
    // The input serves both as the current term and as the lookup key passed in
    // dynRuleWhere.value; trans.const258 picks the rule name.
    IStrategoTerm res1 = dr_lookup_rule_0_2.instance.invoke(context, where, trans.const258, dynRuleWhere.value);
    // A null lookup result means no rules were found, and it is replaced so the filter still runs
    // instead of the call failing.
    if(res1 == null)
    {
        res1 = trans.constNil0;
    }
    term = res1;

    // The helper gets the two references, not copies of the values, so it reads whatever they hold
    // when filter_1_0 calls it.
    lifted2811 l2 = new lifted2811();
    l2.n51 = n;
    l2.dyn_rule_where1104 = dynRuleWhere;
    // filter_1_0 keeps the elements on which l2 succeeds and drops the others; a null result means
    // the filter itself failed.
    res1 = filter_1_0.instance.invoke(context, term, l2);
    if(res1 == null)
    {
      context.popOnFailure();
      return null;
    }
    
    term = res1;
    
    // The result is the filtered list, not the input term.
    context.popOnSuccess();
    return term; 
  } 
}
