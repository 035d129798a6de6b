/*
 * Fetches every dynamic rule stored under const258, using the input term itself as the key, and
 * filters the resulting list with lifted2808. lifted2808 sees the input through two references,
 * n48 and dyn_rule_where1101. A lookup that finds nothing gives the empty list, so the strategy
 * fails only when the filter fails.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$Na$B$L2$Fresh_0_0 extends Strategy 
{ 
  
  public static bigbagof_$Na$B$L2$Fresh_0_0 instance = new bigbagof_$Na$B$L2$Fresh_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("bigbagof_NaBL2Fresh_0_0");
    IStrategoTerm result = null;
    TermReference n48Var = new TermReference();
    TermReference termHere101 = new TermReference();
    // do-while(false) lets any break jump to the single popOnFailure exit; termHere101 is newly
    // created, so it just captures the input.
    do { if (termHere101.value == null) { termHere101.value = term; } else if (termHere101.value != term && !termHere101.value.match(term)) { break; }
      IStrategoTerm lookupSource1 = null;
      // n48Var is bound to the same input term, giving lifted2808 a second reference to it.
      if (n48Var.value == null) { n48Var.value = term; } else if (n48Var.value != term && !n48Var.value.match(term)) { break; }
      lookupSource1 = term;
      // The key passed here is the input term, read back from termHere101.
      lookupSource1 = dr_lookup_all_rules_0_2.instance.invoke(context, lookupSource1, trans.const258, termHere101.value);
      if (lookupSource1 == null)
      { lookupSource1 = trans.constNil0; }
      lifted2808 filter1 = new lifted2808();
      filter1.n48 = n48Var;
      filter1.dyn_rule_where1101 = termHere101;
      result = filter_1_0.instance.invoke(context, lookupSource1, filter1);
      // A null result from the filter is the only failure path, leading to popOnFailure.
      if (result == null)
      { break; }
      context.popOnSuccess();
      return result;
    } while(false);
    context.popOnFailure();
    return null;
  }
  
}
