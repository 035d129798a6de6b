/*
 * Folds every rule value stored under the input term (first lookup argument trans.const258) over
 * that same input. The looked-up list and the input form the tuple that foldl_1_0 walks with
 * lifted2806, with the input serving as the starting accumulator.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$Na$B$L2$Fresh_0_0 extends Strategy 
{ 
  public static bigchain_$Na$B$L2$Fresh_0_0 instance = new bigchain_$Na$B$L2$Fresh_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm trm) {
    ITermFactory factory = context.getFactory();
    context.push("bigchain_NaBL2Fresh_0_0");
    IStrategoTerm dynRuleKey = null;
    IStrategoTerm rules = null;
    IStrategoTerm original = null;
    dynRuleKey = trm;
    original = trm;
    IStrategoTerm lookupTerm = null;
    lookupTerm = trm;
    // The input term itself is the lookup key; a failed lookup becomes trans.constNil0 rather than
    // failing the strategy.
    trm = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, trans.const258, dynRuleKey);
    if (trm == null) 
    { 
      trm = trans.constNil0;
    } 
    rules = trm;
    trm = original;
    // With an empty rule list, foldl returns the input unchanged; if lifted2806 fails on any step,
    // the whole strategy fails.
    trm = factory.makeTuple(new IStrategoTerm[]{rules, trm});
    trm = foldl_1_0.instance.invoke(context, trm, lifted2806.instance);
    if (trm == null) 
    { 
      context.popOnFailure();
      return(null);
    } 
    context.popOnSuccess();
    return(trm);
  }
}
