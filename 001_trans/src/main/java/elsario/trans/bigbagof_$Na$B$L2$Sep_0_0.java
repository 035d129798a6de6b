/*
 * Fetches every dynamic rule for const256 with constCons150 as the last lookup argument, and
 * filters the resulting list with lifted2799, which reads the input through dyn_rule_where022. A
 * lookup that finds nothing gives the empty list, so failure can come only from the filter.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$Na$B$L2$Sep_0_0 extends Strategy 
{ 
  
  public static bigbagof_$Na$B$L2$Sep_0_0 instance = new bigbagof_$Na$B$L2$Sep_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("bigbagof_NaBL2Sep_0_0");
    IStrategoTerm result = null;
    TermReference termHere022 = new TermReference();
    // do-while(false) lets any break skip to the popOnFailure exit; termHere022 is newly created,
    // so it just records the input.
    do { if (termHere022.value == null) { termHere022.value = term; } else if (termHere022.value != term && !termHere022.value.match(term)) { break; }
      IStrategoTerm lookupSource1 = null;
      IStrategoTerm lookupSource2 = null;
      lookupSource1 = term;
      IStrategoTerm primArg1 = trans.const256;
      lookupSource2 = lookupSource1;
      // Unlike bigbagof_$Na$B$L2$Fresh_0_0, which passes the input term in this position, this
      // call passes the fixed constant constCons150.
      lookupSource1 = dr_lookup_all_rules_0_2.instance.invoke(context, lookupSource2, primArg1, trans.constCons150);
      // Filtering an empty list succeeds with an empty list, so a missing rule yields [] rather
      // than failure.
      if (lookupSource1 == null)
      { lookupSource1 = trans.constNil0; }
      lifted2799 filter1 = new lifted2799();
      filter1.dyn_rule_where022 = termHere022;
      result = filter_1_0.instance.invoke(context, lookupSource1, filter1);
      // A null result from the filter sends control to popOnFailure and a null return.
      if (result == null)
      { break; }
      context.popOnSuccess();
      return result;
    } while(false);
    context.popOnFailure();
    return null;
  }
  
}
