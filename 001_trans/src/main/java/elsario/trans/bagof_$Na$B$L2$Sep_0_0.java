/*
 * Looks up rules under a fixed name and a fixed key, both constants, and keeps those for which
 * lifted2802 succeeds. The input term does not choose which rules are looked up; it only reaches
 * the helper through dynRuleWhere.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bagof_$Na$B$L2$Sep_0_0 extends Strategy 
{ 
  public static bagof_$Na$B$L2$Sep_0_0 instance = new bagof_$Na$B$L2$Sep_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    context.push("bagof_NaBL2Sep_0_0");
    TermReference dynRuleWhere = new TermReference();
    // The reference is fresh, so this binds it to the input term.
    if(dynRuleWhere.value == null)
      dynRuleWhere.value = term;
    else if(dynRuleWhere.value != term && !dynRuleWhere.value.match(term))
    {
      context.popOnFailure();
      return null;
    }

    IStrategoTerm primArg = null;
    IStrategoTerm where = term;
    
    primArg = trans.const256;
    // The key is the constant trans.constCons150, not the input, so every call looks up the same
    // rule set whatever term arrives.
    IStrategoTerm res1 = dr_lookup_rule_0_2.instance.invoke(context, where, primArg, trans.constCons150);
    // No matching rules give the fallback trans.constNil0 rather than a failure.
    if(res1 == null)
    {
        res1 = trans.constNil0;
    }
    term = res1;

    // lifted2802 sees the input term through dynRuleWhere while filtering the looked-up rules.
    lifted2802 l2 = new lifted2802();
    l2.dyn_rule_where025 = dynRuleWhere;
    // A null from filter_1_0 fails the whole call after popping its frame.
    res1 = filter_1_0.instance.invoke(context, term, l2);
    if(res1 == null)
    {
      context.popOnFailure();
      return null;
    }
    
    term = res1;
    
    context.popOnSuccess();
    return term; 
  } 
}
