/*
 * Performs the same fold as the Fresh variant, but its rules come from first lookup argument
 * trans.const256 with the fixed key trans.constCons150 instead of the input term; the input is
 * still the starting value that lifted2797 updates per rule.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$Na$B$L2$Sep_0_0 extends Strategy 
{ 
  public static bigchain_$Na$B$L2$Sep_0_0 instance = new bigchain_$Na$B$L2$Sep_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm trm) {
    ITermFactory factory = context.getFactory();
    context.push("bigchain_NaBL2Sep_0_0");
    IStrategoTerm rules = null;
    IStrategoTerm original = null;
    original = trm;
    IStrategoTerm ruleKey = null;
    IStrategoTerm whereTerm = null;
    IStrategoTerm lookupTerm = null;
    whereTerm = trm;
    ruleKey = trans.const256;
    lookupTerm = whereTerm;
    // Because the key is a constant, the rule list does not depend on the input term; a failed
    // lookup becomes trans.constNil0.
    trm = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleKey, trans.constCons150);
    if (trm == null) 
    { 
      trm = trans.constNil0;
    } 
    rules = trm;
    trm = original;
    // Pairs the rule list with the original input saved before the lookup; the fold, and the
    // strategy with it, fails if lifted2797 fails on any element.
    trm = factory.makeTuple(new IStrategoTerm[]{rules, trm});
    trm = foldl_1_0.instance.invoke(context, trm, lifted2797.instance);
    if (trm == null) 
    { 
      context.popOnFailure();
      return(null);
    } 
    context.popOnSuccess();
    return(trm);
  }
}
