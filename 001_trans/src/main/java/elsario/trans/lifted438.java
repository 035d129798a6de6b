/*
 * Matches a pair of two lists and binds or checks them against kv1s0 and kv2s0. The first
 * components of the entries of the first list, taken with map and $Fst_0_0, are tupled with
 * nabl2__keys_0_0 of the second list and handed to ks0. The list ks0 returns is then mapped with a
 * lifted440 that runs nabl2__merge_step_1_0 under vs12 for each element. Because map is used, a
 * failing merge step for any one element fails the whole strategy.
 */
package elsario.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.$Fst_0_0;
import org.strategoxt.stratego_lib.map_1_0;

final class lifted438 extends Strategy
{ 
  TermReference kv1s0;
  TermReference kv2s0;
  Strategy vs12;
  Strategy ks0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm result;
    // match a pair
    {
      // Only a 2-tuple is accepted; any other shape fails before either reference is touched.
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        return null;
      // An unbound reference takes the subterm, and a bound one must match it, so repeated calls
      // are tied to the same lists.
      if(kv1s0.value == null)
        kv1s0.value = term.getSubterm(0);
      else if(kv1s0.value != term.getSubterm(0) && !kv1s0.value.match(term.getSubterm(0)))
        return null;
      if(kv2s0.value == null)
        kv2s0.value = term.getSubterm(1);
      else if(kv2s0.value != term.getSubterm(1) && !kv2s0.value.match(term.getSubterm(1)))
        return null;
    }
    // Step 1
    {
      if(kv1s0.value == null)
        return null;
      result = map_1_0.instance.invoke(context, kv1s0.value, $Fst_0_0.instance);
      if (result == null)
        return null;
    }
    // Step 2
    {
      if(kv2s0.value == null)
        return null;
      IStrategoTerm keys2;
      keys2 = nabl2__keys_0_0.instance.invoke(context, kv2s0.value);
      if (keys2 == null)
        return null;
      result = factory.makeTuple(result, keys2);
      result = ks0.invoke(context, result);
      if(result == null)
        return null;
      // merge-step
      lifted440 mergeStep = new lifted440();
      mergeStep.vs12 = vs12;
      mergeStep.kv1s0 = kv1s0;
      mergeStep.kv2s0 = kv2s0;
      result = map_1_0.instance.invoke(context, result, mergeStep);
      if (result == null)
        return null;
    }
    return result;
  }
}
